package app.core;

// Stand-in for the class that the app/core copies name DataStore (no file of the project holds it):
// only the members the copies call.
public class DataStore {
}
