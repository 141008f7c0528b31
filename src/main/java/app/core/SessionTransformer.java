/*
 * UnaryFunction bound to one Name instance; each call casts its input to SubscriberRegistry and
 * returns EventMapper.transform applied to both.
 */
package app.core;

class SessionTransformer implements UnaryFunction {

  private final Name sessionRepository;

  public SessionTransformer(Name sessionRepository) {
    this.sessionRepository = sessionRepository;
  }

  @Override
  public Object invoke(Object value) {
    return EventMapper.transform(this.sessionRepository, (SubscriberRegistry) value);
  }
}
