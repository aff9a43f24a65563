/*
 * Pairs a value context, passed to the base binding, with one annotation held in a field.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationBinding extends BindingBase {
   public final Annotation annotation;

   public AnnotationBinding(ValueContext valueContext, Annotation annotation) {
      super(valueContext);
      this.annotation = annotation;
   }
}
