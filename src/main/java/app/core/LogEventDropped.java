/*
 * Immutable record of how many log events were dropped and why, built through a Builder whose
 * defaults are zero and REASON_UNKNOWN. DEFAULT_INSTANCE is a record with those defaults. Reason
 * implements ProtoEnum, so each value is identified in encoded form by its fixed number, not its
 * ordinal.
 */
package app.core;

import com.google.firebase.encoders.proto.ProtoEnum;

public final class LogEventDropped {
	private static final LogEventDropped DEFAULT_INSTANCE = new Builder().build();
	private final long eventsDropped;
	private final Reason reason;

	public static final class Builder {
		private long eventsDropped = 0L;
		private Reason reason = Reason.REASON_UNKNOWN;

		Builder() {}

		/**
		 * Copies the builder's current values, so one builder can produce several records.
		 */
		public LogEventDropped build() {
			return new LogEventDropped(this.eventsDropped, this.reason);
		}

		public Builder setEventsDropped(long value) {
			this.eventsDropped = value;
			return this;
		}

		public Builder setReason(Reason value) {
			this.reason = value;
			return this;
		}
	}

	/**
	 * The numbers are part of the encoded form, so changing one changes what a reader decodes.
	 */
	public enum Reason implements ProtoEnum {
		REASON_UNKNOWN(0),
		MESSAGE_TOO_OLD(1),
		CACHE_FULL(2),
		PAYLOAD_TOO_BIG(3),
		MAX_RETRIES_REACHED(4),
		INVALID_PAYLOD(5),
		SERVER_ERROR(6);

		private final int number;

		Reason(int n) {
			this.number = n;
		}

		@Override
		public int getNumber() {
			return this.number;
		}
	}

	LogEventDropped(long eventsDropped, Reason reason) {
		this.eventsDropped = eventsDropped;
		this.reason = reason;
	}

	public static Builder builder() {
		return new Builder();
	}

	public long getEventsDropped() {
		return this.eventsDropped;
	}

	public Reason getReason() {
		return this.reason;
	}
}
