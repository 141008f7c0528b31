/*
 * Reads annotation lists stored as protobuf extensions on serialized declaration messages and
 * turns each entry into a loaded annotation. Every lookup method follows the same path: pick the
 * Protocol extension that matches the message kind, read the list from the message, treat a
 * missing list as empty, then map each AnnotationMessage through loadAnnotation with a name
 * resolver. The Protocol is fixed at construction and is the only state. Each result is a new
 * ArrayList in the same order as the stored entries.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ProtoAnnotationLoader implements StatementSource {
  /**
   * Supplies the extension descriptors that tell each method which message field holds the
   * annotations.
   */
  private final Protocol protocol;

  public ProtoAnnotationLoader(Protocol protocol) {
    RuntimeChecks.checkNotNullParameter(protocol, "protocol");

    this.protocol = protocol;
  }

  @Override
  public List breakStatements(ReceiverScope container, ExpressionContext proto, TypeContext kind) {
    RuntimeChecks.checkNotNullParameter(container, "container");
    RuntimeChecks.checkNotNullParameter(proto, "proto");
    RuntimeChecks.checkNotNullParameter(kind, "kind");
    boolean isSource = proto instanceof SourceEntry;
    Iterable annotations = null;
    int i = 0 & 0;
    if (isSource) {
      MessageExtensions.Extension extension = this.protocol.getFunctionReceiverAnnotations();
      if (extension != null) {
        annotations = (List) ((SourceEntry) proto).getValue(extension);
      }
    } else {
      if (!(proto instanceof GotoNode)) {
        throw new IllegalStateException(("Unknown message: " + proto).toString());
      }

      switch (kind) {
        case PROPERTY:
        case PROPERTY_GETTER:
        case PROPERTY_SETTER:
          {
            MessageExtensions.Extension extension = this.protocol.getPropertyReceiverAnnotations();
            if (extension != null) {
              annotations = (List) ((GotoNode) proto).getValue(extension);
            }
            break;
          }
        default:
          throw new IllegalStateException(("Unsupported callable kind with property proto for receiver annotations: " + kind).toString());
      }
    }

    // A message without the extension set and a Protocol with no extension both arrive here as
    // null and give an empty result.
    if (annotations == null) {
      annotations = CollectionUtils2.getEmptyList();
    }
    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(annotations, 10));
    // The raw list is cast to AnnotationMessage elements, so an entry of another type throws
    // ClassCastException here.
    for (AnnotationMessage annotation : (Iterable<AnnotationMessage>) annotations) {
      list.add(loadAnnotation(annotation, container.getNameResolver()));
    }
    return list;
  }

  @Override
  public List caseClauses(CaseNode proto, ScopeInfo nameResolver) {
    RuntimeChecks.checkNotNullParameter(proto, "proto");
    RuntimeChecks.checkNotNullParameter(nameResolver, "nameResolver");
    Iterable annotations = (List) proto.getValue(this.protocol.getTypeAnnotations());
    if (annotations == null) {
      annotations = CollectionUtils2.getEmptyList();
    }
    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(annotations, 10));
    for (AnnotationMessage annotation : (Iterable<AnnotationMessage>) annotations) {
      list.add(loadAnnotation(annotation, nameResolver));
    }
    return list;
  }

  @Override
  public List catchClauses(ReceiverScope container, ItemListMessage proto) {
    RuntimeChecks.checkNotNullParameter(container, "container");
    RuntimeChecks.checkNotNullParameter(proto, "proto");
    Iterable annotations = (List) proto.getValue(this.protocol.getTypeParameterAnnotations());
    if (annotations == null) {
      annotations = CollectionUtils2.getEmptyList();
    }
    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(annotations, 10));
    for (AnnotationMessage annotation : (Iterable<AnnotationMessage>) annotations) {
      list.add(loadAnnotation(annotation, container.getNameResolver()));
    }
    return list;
  }

  @Override
  public List classDeclarations(ReceiverScope container, ExpressionContext callableProto, TypeContext kind, int ordinal, ModifierList b) {
    List list;
    RuntimeChecks.checkNotNullParameter(container, "container");
    RuntimeChecks.checkNotNullParameter(callableProto, "callableProto");
    RuntimeChecks.checkNotNullParameter(kind, "kind");
    if (b != null) {
      list = this.constDeclarations(container, callableProto, kind, ordinal, b);
    } else {
      list = null;
    }

    List result;
    if (list == null) {
      result = CollectionUtils2.getEmptyList();
    } else {
      result = list;
    }

    return result;
  }

  @Override
  public List constDeclarations(ReceiverScope container, ExpressionContext callableProto, TypeContext kind, int parameterIndex, ModifierList proto) {
    RuntimeChecks.checkNotNullParameter(container, "container");
    RuntimeChecks.checkNotNullParameter(callableProto, "callableProto");
    RuntimeChecks.checkNotNullParameter(kind, "kind");
    RuntimeChecks.checkNotNullParameter(proto, "proto");
    Iterable annotations = (List) proto.getValue(this.protocol.getValueParameterAnnotations());
    if (annotations == null) {
      annotations = CollectionUtils2.getEmptyList();
    }
    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(annotations, 10));
    for (AnnotationMessage annotation : (Iterable<AnnotationMessage>) annotations) {
      list.add(loadAnnotation(annotation, container.getNameResolver()));
    }
    return list;
  }

  @Override
  public List elseClauses(ElseNode proto, ScopeInfo nameResolver) {
    RuntimeChecks.checkNotNullParameter(proto, "proto");
    RuntimeChecks.checkNotNullParameter(nameResolver, "nameResolver");
    Iterable annotations = (List) proto.getValue(this.protocol.getEnumEntryAnnotations());
    if (annotations == null) {
      annotations = CollectionUtils2.getEmptyList();
    }
    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(annotations, 10));
    for (AnnotationMessage annotation : (Iterable<AnnotationMessage>) annotations) {
      list.add(loadAnnotation(annotation, nameResolver));
    }
    return list;
  }

  @Override
  public List forStatements(ReceiverScope container, ExpressionContext proto, TypeContext kind) {
    RuntimeChecks.checkNotNullParameter(container, "container");
    RuntimeChecks.checkNotNullParameter(proto, "proto");
    RuntimeChecks.checkNotNullParameter(kind, "kind");
    Iterable annotations;
    if (proto instanceof ProtoOptions) {
      annotations = (List) ((ProtoOptions) proto).getValue(this.protocol.getClassAnnotations());
    } else if (proto instanceof SourceEntry) {
      annotations = (List) ((SourceEntry) proto).getValue(this.protocol.getFunctionAnnotations());
    } else {
      if (!(proto instanceof GotoNode)) {
        throw new IllegalStateException(("Unknown message: " + proto).toString());
      }

      switch (kind) {
        case PROPERTY:
          annotations = (List) ((GotoNode) proto).getValue(this.protocol.getPropertyAnnotations());
          break;
        case PROPERTY_GETTER:
          annotations = (List) ((GotoNode) proto).getValue(this.protocol.getPropertyGetterAnnotations());
          break;
        case PROPERTY_SETTER:
          annotations = (List) ((GotoNode) proto).getValue(this.protocol.getPropertySetterAnnotations());
          break;
        default:
          throw new IllegalStateException("Unsupported callable kind with property proto");
      }
    }

    if (annotations == null) {
      annotations = CollectionUtils2.getEmptyList();
    }
    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(annotations, 10));
    for (AnnotationMessage annotation : (Iterable<AnnotationMessage>) annotations) {
      list.add(loadAnnotation(annotation, container.getNameResolver()));
    }
    return list;
  }

  @Override
  public List gotoStatements(ReceiverScope container, GotoNode proto) {
    RuntimeChecks.checkNotNullParameter(container, "container");
    RuntimeChecks.checkNotNullParameter(proto, "proto");
    MessageExtensions.Extension extensionOrNull = this.protocol.getEnumValueAnnotations();
    Iterable annotations;
    if (extensionOrNull != null) {
      annotations = (List) proto.getValue(extensionOrNull);
    } else {
      annotations = null;
    }
    if (annotations == null) {
      annotations = CollectionUtils2.getEmptyList();
    }
    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(annotations, 10));
    for (AnnotationMessage annotation : (Iterable<AnnotationMessage>) annotations) {
      list.add(loadAnnotation(annotation, container.getNameResolver()));
    }
    return list;
  }

  @Override
  public List superCalls(ReceiverScope container, GotoNode proto) {
    RuntimeChecks.checkNotNullParameter(container, "container");
    RuntimeChecks.checkNotNullParameter(proto, "proto");
    MessageExtensions.Extension extensionOrNull = this.protocol.getTypeAnnotationsForClass();
    Iterable annotations;
    if (extensionOrNull != null) {
      annotations = (List) proto.getValue(extensionOrNull);
    } else {
      annotations = null;
    }
    if (annotations == null) {
      annotations = CollectionUtils2.getEmptyList();
    }
    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(annotations, 10));
    for (AnnotationMessage annotation : (Iterable<AnnotationMessage>) annotations) {
      list.add(loadAnnotation(annotation, container.getNameResolver()));
    }
    return list;
  }

  /**
   * Lets subclasses reach the same Protocol that the lookups use.
   */
  protected final Protocol getProtocol() {
    return this.protocol;
  }

  @Override
  public List tryStatements(ReceiverScope.ClassScope container) {
    RuntimeChecks.checkNotNullParameter(container, "container");
    Iterable annotations = (List) container.getTypeTable().getValue(this.protocol.getTypeParameterAnnotationsForTypes());
    if (annotations == null) {
      annotations = CollectionUtils2.getEmptyList();
    }
    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(annotations, 10));
    for (AnnotationMessage annotation : (Iterable<AnnotationMessage>) annotations) {
      list.add(loadAnnotation(annotation, container.getNameResolver()));
    }
    return list;
  }
}
