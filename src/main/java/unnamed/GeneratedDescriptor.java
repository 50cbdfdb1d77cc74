/*
 * Describes a class-kind, non-nullable serial type. Its element names and optional flags are
 * filled in one at a time by appendElement, and once the last element lands a name-to-index map is
 * built for lookups. Element descriptors, type parameters and the hash code are each computed
 * lazily on first access, then reused. Equality compares the serial name, the type parameter
 * arrays, the element count, and each element's serial name and kind in order.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GeneratedDescriptor implements AnnotatedType, DescriptorMarker {
    /**
     * Per-element optional flags, written by appendElement; all false until then.
     */
    public final boolean[] elementOptional;
    public final DescriptorOrigin origin;
    /**
     * Index of the most recently appended element; starts at -1 so the first appendElement writes
     * slot 0.
     */
    public int elementIndex;


    public final int elementCount;
    public final String name;
    public final String[] elementNames;
    /**
     * Lazily built array of ElementSerializer indexed by element position; getElementDescriptor
     * reads it, and equals compares through it.
     */
    public final LazyValue childDescriptors;
    public final LazyValue typeParameters;
    public final LazyValue hashCodeValue;




    /**
     * Every name starts as the placeholder "[UNINITIALIZED]" and the name map starts empty, so
     * name lookups find nothing until all elementCount elements have been appended.
     */
    public GeneratedDescriptor(String name, DescriptorOrigin origin, int elementCount) {
        this.name = name;
        this.origin = origin;
        this.elementCount = elementCount;
        this.elementIndex = -1;
        String[] names = new String[elementCount];

        for(int i = 0; i < elementCount; ++i) {
            names[i] = "[UNINITIALIZED]";
        }

        this.elementNames = names;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexByName = (Map) EmptyNameMap.INSTANCE;
        this.childDescriptors = LazyFactory.lazy(LazyMode.PUBLICATION,new DescriptorLazy(this, 0));
        this.typeParameters = LazyFactory.lazy(LazyMode.PUBLICATION,new DescriptorInitializer(6, this));
        this.hashCodeValue = LazyFactory.lazy(LazyMode.PUBLICATION, new DescriptorLazy(this, 1));
    }

    /**
     * Replaced by a HashMap only when the last element is appended; a duplicate name ends up
     * mapped to its highest index because later puts overwrite earlier ones.
     */
    public Map indexByName;
    @Override
    public final String getSerialName() {
        return this.name;
    }

    public final List[] elementAnnotations;
    @Override
    public final Set getElementNames() {
        return this.indexByName.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex( String name) {
        Integer index = (Integer)this.indexByName.get(name);
        return index != null ? index : -3;
    }

    @Override
    public final DescriptorKind getKind() {
        return SerialKinds.CLASS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeneratedDescriptor)) {
            return false;
        } else {
            AnnotatedType descriptor = (AnnotatedType)other;

            if (this.name.equals(descriptor.getSerialName())) {
                // The cast to GeneratedDescriptor cannot fail because of the instanceof check
                // above; Arrays.equals compares the two type parameter arrays entry by entry.
                if (Arrays.equals((AnnotatedType[])this.typeParameters.getValue(), (AnnotatedType[])((GeneratedDescriptor)other).typeParameters.getValue()) && descriptor.getElementCount() == this.getElementCount()) {
                    int count = this.getElementCount();

                    for(int i = 0; i < count; ++i) {
                        if (!Objects.equals(this.getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Objects.equals(this.getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int getElementCount() {
        return this.elementCount;
    }

    /**
     * Calls must come in element order, one per element; with elementCount 3, the third call fills
     * slot 2 and triggers the map build, and a fourth call indexes past the arrays and throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void appendElement(String elementName, boolean isOptional) {
        elementIndex ++;
        this.elementNames[elementIndex] = elementName;
        this.elementOptional[elementIndex] = isOptional;
        // A null slot is read by getElementAnnotations as the shared empty list.
        this.elementAnnotations[elementIndex] = null;
        // Build the name lookup once the last element is in place.
        if (elementIndex == this.elementCount - 1) {
            Map map = new HashMap();

            for(int i = 0; i < this.elementNames.length; i++) {
                map.put(this.elementNames[i], i);
            }

            indexByName = map;
        }

    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return EmptyMenuItems.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int hashCode() {
        // Forces the lazy hash value on first call; later calls reuse the stored number.
        return ((Number) hashCodeValue.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        List annotations = this.elementAnnotations[index];
        return annotations == null ? EmptyMenuItems.INSTANCE : annotations;
    }

    @Override
    public final String toString() {
        // Each index from 0 to elementCount-1 is passed through ElementFormatter, and the results
        // are joined with ", " between the name plus "(" and a closing ")".
        return CollectionUtil.joinToString(MathUtil.range(0, this.elementCount), ", ", this.name.concat("("), ")", new ElementFormatter(6, this), 24);
    }


    @Override
    public final AnnotatedType getElementDescriptor(int index) {
        // Forces the lazy serializer array and returns the descriptor of the serializer at the
        // given index.
        return ((ElementSerializer[])this.childDescriptors.getValue())[index].getDescriptor();
    }
}
