/*
 * Gives type nodes that carry annotations a text form, and passes nullability and attribute
 * changes to copy methods that subclasses supply. toString writes each annotation in brackets,
 * then the kind, then any arguments in angle brackets, and ends with a question mark when the type
 * is nullable.
 */
package unnamed;

import java.util.Iterator;

public abstract class AnnotatedTypeBase extends TypeNode implements SimpleTypeTag, TypeArgumentListTag {
    @Override
    public TypeNode withNullability(boolean nullable) {
        return copyWithNullability(nullable);
    }

    @Override
    public TypeNode withAttributes(Metadata attributes) {
        return copyWithAttributes(attributes);
    }

    @Override
    public String toString() {
        // Example: one annotation A, kind K, arguments X and Y, and nullable gives "[A] K<X, Y>?".
        // With no annotations, no arguments and not nullable, it gives just "K".
        StringBuilder builder = new StringBuilder();
        Iterator iterator = getMetadata().annotations.iterator();

        while(iterator.hasNext()) {
            Object annotation = iterator.next();
            String[] parts = new String[]{"[", String.valueOf(annotation), "] "};
            int index = 0;

            while(index < 3) {
                String part = parts[index];
                builder.append(part);
                ++index;
            }
        }

        builder.append(getKind());
        if(!getArguments().isEmpty()) {
            builder.append("<").append(android.text.TextUtils.join(", ", getArguments())).append(">");
        }

        if(isNullable()) {
            builder.append("?");
        }

        return builder.toString();
    }

    public abstract AnnotatedTypeBase copyWithNullability(boolean nullable);

    public abstract AnnotatedTypeBase copyWithAttributes(Metadata attributes);
}
