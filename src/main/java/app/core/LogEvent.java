/*
 * Holds an immutable event made of an optional integer code, a required payload and priority, and
 * optional product data. Its event context is always null. Equality and hashing cover those four
 * fields, and equals accepts any TaskInput whose getters match.
 */
package app.core;

final class LogEvent extends TaskInput {
    private final Integer code;
    private final Object payload;
    private final Priority priority;
    private final IntValue productData;

    /**
     * A null payload or priority is rejected with a NullPointerException, while code and product
     * data are kept as given, null included.
     */
    LogEvent(Integer code, Object payload, Priority priority, IntValue productData, Metadata eventContext) {
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public Object getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public IntValue getProductData() {
        return this.productData;
    }

    @Override
    public Metadata getEventContext() {
        return null;
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + ((Object) null) + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any TaskInput implementation can compare equal. Code and product data are compared
        // null-safely, payload and priority with equals, and the event context is not compared.
        if (obj instanceof TaskInput) {
            TaskInput other = (TaskInput) obj;
            Integer num = this.code;
            if (num == null ? other.getCode() == null : num.equals(other.getCode())) {
                if (this.payload.equals(other.getPayload()) && this.priority.equals(other.getPriority())) {
                    IntValue data = this.productData;
                    if (data == null ? other.getProductData() == null : data.equals(other.getProductData())) {
                        other.getEventContext();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        // Each field's hash is XORed into the running value after it is multiplied by 1000003, and
        // a null code or product data contributes 0.
        int hashCode = (((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode();
        int i = 0;
        int withPriority = (hashCode * 1000003) ^ this.priority.hashCode();
        int shifted = withPriority * 1000003;
        IntValue data = this.productData;
        if (data != null) {
            i = data.hashCode();
        }
        // This ends with one more multiplication and no XOR, so the always-null event context adds
        // nothing beyond that step.
        return (shifted ^ i) * 1000003;
    }
}
