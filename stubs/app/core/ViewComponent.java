// Plain stand-in for a renamed marker interface that BaseConstraintLayout implements; no project file holds it.
package app.core;

public interface ViewComponent {
}
