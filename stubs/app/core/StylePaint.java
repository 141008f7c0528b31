// Stand-in for the paint holder that the hellocharts copy TextStyle2 names and no project file
// holds. No member of it is called.
package app.core;

public class StylePaint {
}
