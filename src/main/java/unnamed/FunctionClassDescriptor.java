/*
 * Describes a function class of a given kind and arity. The constructor builds one type parameter
 * per argument plus one final parameter, and passes this descriptor to both the member scope and
 * the type constructor. Most overrides return fixed answers: false flags, empty collections, an
 * empty static scope, abstract modality and public visibility. The type-parameter list is fixed at
 * construction, and F2 returns that same list to every caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FunctionClassDescriptor extends ClassDescriptorBase {
    public static final ClassRef FUNCTION_CLASS_ID = new ClassRef(BuiltinPackages.FUNCTION_PACKAGE, Names.identifier("Function"));
    public static final ClassRef K_FUNCTION_CLASS_ID = new ClassRef(BuiltinPackages.K_FUNCTION_PACKAGE, Names.identifier("KFunction"));
    public final DescriptorModule module;
    public final ContainerDeclaration containingDeclaration;
    public final FunctionClassKind functionKind;
    public final int arity;
    public final FunctionMemberScope memberScope;
    public final FunctionTypeConstructor typeConstructor;
    public final List parameters;

    public FunctionClassDescriptor(DescriptorModule module, PackageContainer containingDeclaration, FunctionClassKind functionKind, int arity) {
        // The class id passed to the base class comes from the kind combined with the arity.
        super(module, functionKind.classIdWithArity(arity));
        // getClass() throws NullPointerException on a null container, so construction fails before
        // any field is assigned.
        containingDeclaration.getClass();
        this.module = module;
        this.containingDeclaration = containingDeclaration;
        this.functionKind = functionKind;
        this.arity = arity;
        this.memberScope = new FunctionMemberScope(this);
        this.typeConstructor = new FunctionTypeConstructor(module, this);
        ArrayList parameters = new ArrayList();
        // The range runs from 1 to arity in steps of 1. With arity 2, the loop adds parameters
        // named "1" and "2".
        IntSteps range = new IntSpan(1, arity, 1);
        ArrayList results = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while(true) {
            IntStepIterator steps = (IntStepIterator)iterator;
            if(!steps.hasNext) {
                break;
            }

            // Each index is the list size before the add, so the argument parameters take indices
            // 0, 1, … in order.
            parameters.add(TypeParameters.create(this, 2, Names.identifier(Integer.toString(steps.nextInt())), parameters.size(), this.module));
            results.add(Unit.INSTANCE);
        }

        // The last parameter is added after the loop and takes index arity. With arity 2 the list
        // holds "1" at 0, "2" at 1 and this unnamed one at 2.
        parameters.add(TypeParameters.create(this, 3, Names.identifier(""), parameters.size(), this.module));
        this.parameters = ResultUtils.toList(parameters);
    }

    @Override
    public final boolean A2() {
        return false;
    }

    @Override
    public final boolean B() {
        return false;
    }

    @Override
    public final Expression getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final List F2() {
        return this.parameters;
    }

    @Override
    public final boolean N0() {
        return false;
    }

    @Override
    public final boolean Q() {
        return false;
    }

    @Override
    public final Collection b() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final int e() {
        return 2;
    }

    @Override
    public final ClassModifier f() {
        return ClassModifier.ABSTRACT;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return ContentTypeHandler.REGISTRY;
    }

    @Override
    public final Collection j() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final boolean j0() {
        return false;
    }

    @Override
    public final Scope k() {
        return EmptyScope.INSTANCE;
    }

    /**
     * The visitor is ignored; the shared type constructor serves as the scope.
     */
    @Override
    public final Scope p(TypeVisitor visitor) {
        return this.typeConstructor;
    }

    @Override
    public final ClassEntry r() {
        return null;
    }

    @Override
    public final ValueClassInfo s() {
        return null;
    }

    @Override
    public final TypeSource s0() {
        return this.memberScope;
    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final int t0() {
        return 4;
    }

    @Override
    public final String toString() {
        // getClass() makes a null name string fail with NullPointerException instead of being
        // returned.
        String name = this.getName().asString();
        name.getClass();
        return name;
    }

    @Override
    public final boolean u() {
        return false;
    }

    @Override
    public final AccessLevel w() {
        AccessLevel visibility = AccessLevels.PUBLIC;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final boolean x() {
        return false;
    }

    @Override
    public final boolean z() {
        return false;
    }
}
