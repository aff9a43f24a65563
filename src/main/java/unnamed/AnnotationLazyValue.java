/*
 * Lazily computes one of three values for a Java annotation held by owner, and kind picks which
 * one. Kind 0 resolves each argument into a name-to-constant map. Kind 1 gives the fully qualified
 * name of the annotation's class as a string. Any other kind resolves that class to a type, and
 * falls back to an error type or to a placeholder class when it cannot be found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnnotationLazyValue extends BaseTask2 implements ArrayProvider {
    public final int kind;
    public final AnnotationOwner owner;

    public AnnotationLazyValue(AnnotationOwner javaannotationdescriptor, int i) {
        super(0);
        // kind is fixed at construction, so each instance always computes the same kind of value.
        this.kind = i;
        this.owner = javaannotationdescriptor;
    }

    @Override
    public final Object computeAnnotationArguments() {
        switch (kind) {
            case 0: {
                ArrayList<Pair2> list = new ArrayList<>();
                ArrayList<ArgumentEntry> javaannotationarguments = owner.annotation.getArguments();
                Iterator<ArgumentEntry> virtualkt_inlinedtruecontentproviderfactory_inlinedtrue = javaannotationarguments.iterator();

                while (true) {
                    boolean hasNext = virtualkt_inlinedtruecontentproviderfactory_inlinedtrue.hasNext();
                    if (!hasNext) {
                        // The loop ends only when the arguments run out, so every argument is
                        // visited before the map is built.
                        return CollectionUtils.toMap(list);
                    }

                    ArgumentEntry javaannotationargument = virtualkt_inlinedtruecontentproviderfactory_inlinedtrue.next();
                    Name name = javaannotationargument.name;
                    if (name == null) {
                        // An unnamed argument, such as the single value in @A(1), is stored under
                        // the default argument name.
                        name = AnnotationNames.DEFAULT_ARGUMENT;
                    }
                    AnnotationOwner javaannotationdescriptor = owner;
                    ValueWrapper constantvalue = javaannotationdescriptor.resolveArgument(javaannotationargument);

                    // Arguments that resolve to null are left out of the map instead of failing.
                    Pair2 pair = constantvalue != null ? new Pair2(name, constantvalue) : null;
                    if (pair != null) {
                        list.add(pair);
                    }
                }
            }
            case 1: {
                Object asSingleFqName = QualifiedName.of(ClassIds.toFqName(ClassIds.getName(owner.annotation.classRef))).asString();
                return asSingleFqName;
            }
            default: {
                ClassKey d = owner.findClassKey();
                AnnotationSource javatypecontentproviderfactory = owner.annotation;
                ViewActionListener javaanalysisabi = owner.context;
                TypeRef result;

                // With no class key, an error type is returned that carries the annotation's text
                // for reporting.
                if (d == null) {
                    String[] strs = new String[]{javatypecontentproviderfactory.toString()};
                    result = ErrorTypes.create(ErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, strs);
                } else {
                    ResolutionContext javaresolutioncontext = (ResolutionContext) javaanalysisabi.context;
                    ResolutionContext javaresolutioncontext2 = (ResolutionContext) javaanalysisabi.context;
                    ClassLookup deserializationcontext = javaresolutioncontext.module.getLookup();
                    deserializationcontext.getClass();
                    String mapperName = JavaClassMapper.NAME;
                    ClassIdentifier classDescriptor = JavaClassMapper.mapToClassId(d);

                    ClassSymbol cachedObject;
                    if (classDescriptor != null) {
                        // The mapped class is looked up in the module first; the resolver below is
                        // used only when that lookup finds nothing.
                        cachedObject = deserializationcontext.lookup(classDescriptor.getFqName());
                    } else {
                        cachedObject = null;
                    }

                    if (cachedObject == null) {
                        ClassQuery query = new ClassQuery(ClassIds.toFqName(ClassIds.getName(javatypecontentproviderfactory.classRef)));
                        LazyRef resolver = javaresolutioncontext2.resolverHolder;
                        resolver.getClass();
                        ClassResolver classresolver = (ClassResolver) resolver.value;
                        // An unset resolver is reported through throwUninitialized, and the
                        // following throw null ensures the branch never falls through.
                        if (classresolver == null) {
                            ObjectUtils.throwUninitialized("resolver");
                            throw null;
                        }
                        cachedObject = classresolver.findDeclaringClassModel(query);
                        if (cachedObject == null) {
                            // When neither lookup finds the class, a placeholder is made from the
                            // class key, so this branch always yields a type.
                            cachedObject = MissingClasses.create(javaresolutioncontext2.module, ClassIdentifier.of(d), (DeclarationProvider) javaresolutioncontext2.storage.get().config);
                        }
                    }
                    result = cachedObject.getType();
                }
                return result;
            }
        }
    }
}
