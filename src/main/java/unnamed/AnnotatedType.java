package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's SerialDescriptor: a serial type's kind and its named, annotated elements.
 */
public interface AnnotatedType {
    Object getKind();

    int getElementCount();

    String getElementName(int index);

    List<Object> getElementAnnotations(int index);
}
