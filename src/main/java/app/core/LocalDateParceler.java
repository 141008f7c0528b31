/*
 * Writes a LocalDate to an Android Parcel as three ints (year, month number, day of month) and
 * reads them back into a LocalDate.
 */
package app.core;

import android.os.Parcel;

import kotlinx.datetime.LocalDate;

public final class LocalDateParceler {
	public static final LocalDateParceler INSTANCE = new LocalDateParceler();

	private LocalDateParceler() {
	}

	public LocalDate read(Parcel parcel) {
		RuntimeChecks.checkNotNullParameter(parcel, "parcel");
		// Java evaluates arguments left to right, so the three reads take year, month and day in
		// the order write stores them.
		return new LocalDate(parcel.readInt(), parcel.readInt(), parcel.readInt());
	}

	public void write(LocalDate date, Parcel parcel, int flags) {
		RuntimeChecks.checkNotNullParameter(date, "<this>");
		RuntimeChecks.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(date.getYear());
		parcel.writeInt(date.getMonthNumber());
		parcel.writeInt(date.getDayOfMonth());
	}
}
