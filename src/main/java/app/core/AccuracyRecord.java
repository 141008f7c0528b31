/*
 * Immutable value holder for one accuracy entry: a title and subtitle, plus an optional note,
 * model and rating that are set only through the five-argument constructor and read back through
 * the getters.
 */
package app.core;

public class AccuracyRecord {
	private String title;
	private String subtitle;
	private String note;
	private String model;
	private Integer rating;


    /**
     * Leaves note, model and rating null, so callers must null-check getRating() before unboxing
     * it to int.
     */
    public AccuracyRecord( String title, String subtitle) {
        this(title,subtitle, null,null,null);
    }
	public AccuracyRecord( String title, String subtitle, String note, String model, Integer rating) {
		this.title = title;
        this.subtitle = subtitle;
		this.note = note;
		this.model = model;
		this.rating = rating;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public Integer getRating() {
		return rating;
	}

	public String getModel() {
		return model;
	}

	public String getNote() {
		return note;
	}

	public String getTitle() {
		return title;
	}
}
