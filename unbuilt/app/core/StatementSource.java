/*
 * Contract of factory methods, most of which return a List built from a receiver scope plus either
 * a pair of contexts or a specific node with its scope. The class and const declaration methods
 * also take an int flags value and a modifier list. The new-expression method alone returns a
 * single Object, and the try method takes only a ReceiverScope.Code.
 */
package app.core;

import java.util.List;

public interface StatementSource {
    List breakStatements(ReceiverScope receiver, ExpressionContext context, TypeContext typeContext);

    List caseClauses(CaseNode node, ScopeInfo scope);

    List catchClauses(ReceiverScope receiver, ItemListMessage message);

    List classDeclarations(ReceiverScope receiver, ExpressionContext context, TypeContext typeContext, int flags, ModifierList modifiers);

    List constDeclarations(ReceiverScope receiver, ExpressionContext context, TypeContext typeContext, int flags, ModifierList modifiers);

    List elseClauses(ElseNode node, ScopeInfo scope);

    List forStatements(ReceiverScope receiver, ExpressionContext context, TypeContext typeContext);

    List gotoStatements(ReceiverScope receiver, GotoNode node);

    Object newExpression(NewNode node, ScopeInfo scope);

    List superCalls(ReceiverScope receiver, GotoNode node);

    List tryStatements(ReceiverScope.Code code);
}
