/*
 * Base visitor that gives each node kind default handling by funnelling it into a few catch-all
 * methods. Most visits forward to visitThrow, which returns null; visitNew, visitConst and
 * visitFor go to the abstract visitGoto, which every concrete subclass must supply; visitCatch
 * goes through visitWhile, which itself falls back to visitThrow. A subclass overrides a catch-all
 * to change a whole group at once, or a single visit method for one node kind.
 */
package app.core;

public abstract class NodeVisitor implements Visitor {
    @Override
    public Object visitElse(TypeContainer typeContainer, Object obj) {
        return visitThrow(typeContainer, obj);
    }

    @Override
    public abstract Object visitGoto(SimpleFunctionDescriptor simpleFunctionDescriptor, Object obj);

    @Override
    public Object visitTry(ScopeProvider scopeProvider, Object obj) {
        return visitThrow(scopeProvider, obj);
    }

    public Object visitWhile(ClassDescriptorLike classDescriptorLike, Object obj) {
        return visitThrow(classDescriptorLike, obj);
    }

    /**
     * Final fallback for most node kinds; returns null unless overridden.
     */
    public Object visitThrow(CallableMember callableMember, Object obj) {
        return null;
    }

    @Override
    public Object visitSuper(TypeAliasDescriptor typeAliasDescriptor, Object obj) {
        return visitThrow(typeAliasDescriptor, obj);
    }

    @Override
    public Object visitClass(TypeParameterRef typeParameterRef, Object obj) {
        return visitThrow(typeParameterRef, obj);
    }

    @Override
    public Object visitNew(NewNode newNode, Object obj) {
        return visitGoto(newNode, obj);
    }

    @Override
    public Object visitCatch(CatchNode catchNode, Object obj) {
        return visitWhile(catchNode, obj);
    }

    @Override
    public Object visitBreak(BreakNode breakNode, Object obj) {
        return visitThrow(breakNode, obj);
    }

    @Override
    public Object visitConst(ConstNode constNode, Object obj) {
        return visitGoto(constNode, obj);
    }

    @Override
    public Object visitFor(ForNode forNode, Object obj) {
        return visitGoto(forNode, obj);
    }

    @Override
    public Object visitFinal(FinalNode finalNode, Object obj) {
        return visitThrow(finalNode, obj);
    }

    @Override
    public Object visitCase(CaseNode caseNode, Object obj) {
        return visitThrow(caseNode, obj);
    }
}
