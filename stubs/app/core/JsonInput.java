// Stand-in for gson's JsonReader (named JsonInput in the gson copy NumberConverter, the
// ToNumberStrategy). No member of it is called.
package app.core;

public class JsonInput {
}
