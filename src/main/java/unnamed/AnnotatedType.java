package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's SerialDescriptor: a serial type's name, kind and its named, annotated
 * elements with their own descriptors.
 */
public interface AnnotatedType {
    Object getKind();

    int getElementCount();

    String getElementName(int index);

    List<Object> getElementAnnotations(int index);

    String getSerialName();

    boolean isNullable();

    int getElementIndex(String name);

    List getAnnotations();

    boolean isInline();

    AnnotatedType getElementDescriptor(int index);
}
