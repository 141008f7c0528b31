/*
 * Normalizes a type before subtype checks. convert accepts only TypeBase values and reads their
 * origin. It then runs prepareType either on the origin directly or on both bounds of an
 * OptionsWrapper. A flexible type is rebuilt only when a bound comes back as a different object,
 * and any other origin raises ParseFailure. prepareType rewrites captured types into StateBuilder
 * values and nullable intersections into a rebuilt member-scope type, and returns every other type
 * as the same instance.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public abstract class TypePreparer extends Converter2 {

  private final RenderedType prepareType(RenderedType originType) {
    IndexedDataType constructor = originType.getDataType();
    OptionsBuilder origin = null;
    TypeBase noAlternative = null;
    IntersectionType newIntersection = null;

    if (constructor instanceof CapturedType) {
      CapturedType descriptor = (CapturedType) constructor;
      TypeRef supertypeProjection = descriptor.getProjection();
      // Only an IN-variance projection supplies an origin; in every other case origin stays null
      // in the result.
      if (supertypeProjection.getVariance() != Variance.IN_VARIANCE) {
        supertypeProjection = null;
      }
      if (supertypeProjection != null) {
        TypeBase supertype = supertypeProjection.getType();
        if (supertype != null) {
          origin = supertype.getOrigin();
        }
      }
      // Captured data is built only on the first visit, from the projection and each argument's
      // origin, and it is stored on the descriptor so later calls reuse it.
      if (descriptor.getCapturedTypeData() == null) {
        TypeRef projection = descriptor.getProjection();
        Iterable arguments = descriptor.getArguments();
        ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(arguments, 10));
        for (TypeBase typeArgument : (Iterable<TypeBase>) arguments) {
          destination.add(typeArgument.getOrigin());
        }
        descriptor.setCapturedTypeData(new ValueHolder4(projection, destination, null, 4, null));
      }
      TypeCheckMode mode = TypeCheckMode.FOR_SUBTYPING;
      ValueHolder4 capturedData = descriptor.getCapturedTypeData();
      RuntimeChecks.checkNotNullValue(capturedData);
      AttributeMap attributes = originType.getAttributes();
      boolean isNullable = originType.isNullable();
      return new StateBuilder(mode, capturedData, origin, attributes, isNullable, false, 32, null);
    }
    // Only nullable intersections are rewritten. Each supertype, and the alternative if there is
    // one, goes through DescriptorMapper. With no supertypes, the original intersection is used
    // unchanged.
    if (constructor instanceof IntersectionType && originType.isNullable()) {
      IntersectionType type = (IntersectionType) constructor;
      Iterable supertypes = type.getSupertypes();
      Collection destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(supertypes, 10));
      for (TypeBase it : (Iterable<TypeBase>) supertypes) {
        destination.add(DescriptorMapper.descriptorOf(it));
      }

      if (!destination.isEmpty()) {
        TypeBase localSupertype = type.getAlternative();
        TypeBase newAlternative = (localSupertype != null) ? DescriptorMapper.descriptorOf(localSupertype) : noAlternative;
        newIntersection = new IntersectionType(destination).withAlternative(newAlternative);
      }

      originType = (newIntersection != null ? newIntersection : type).createMemberScope();
    }
    return originType;
  }

  @Override
  public OptionsBuilder convert(Marker15 type) {
    RuntimeChecks.checkNotNullParameter(type, "type");
    // Any other marker kind fails here, before its origin is read.
    if (!(type instanceof TypeBase)) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    OptionsBuilder origin = ((TypeBase) type).getOrigin();
    OptionsBuilder descriptor = origin;
    if (origin instanceof RenderedType) {
      descriptor = prepareType((RenderedType) origin);
    } else {
      if (!(origin instanceof OptionsWrapper)) {
        throw new ParseFailure();
      } else {
        OptionsWrapper type2 = (OptionsWrapper) origin;
        RenderedType lowerType = prepareType(type2.getLowerBound());
        RenderedType upperType = prepareType(type2.getUpperBound());
        // Identity comparison: prepareType returns the same object when it changes nothing, so an
        // unchanged flexible type keeps its original descriptor.
        if (lowerType != type2.getLowerBound() || upperType != type2.getUpperBound()) {
          descriptor = FlexibleTypes.simpleType(lowerType, upperType);
        }
      }
    }

    // The bound PrepareTypeFunction lets later wrapping steps run this same preparation on nested
    // types.
    return TypeWrapping.withTransformedOrigin(descriptor, origin, new PrepareTypeFunction(this));
  }

  public static final class Instance extends TypePreparer {

    public static final Instance INSTANCE = new Instance();

    private Instance() {
    }
  }
}
