/*
 * Builds Kotlin FileTreeWalk sequences over a file tree in a chosen direction.
 */
package app.core;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

abstract class FileTraversal extends FileTraversalBase
{
	public static final FileTreeWalk walk(File file, FileWalkDirection direction) {
		RuntimeChecks.checkNotNullParameter(file, "<this>");
		RuntimeChecks.checkNotNullParameter(direction, "direction");
		return new FileTreeWalk(file, direction);
	}
	
	/**
	 * Defaulting overload: bit 1 of the mask marks direction as omitted, so walk(f, BOTTOM_UP, 1,
	 * null) still walks TOP_DOWN; the trailing Object is ignored.
	 */
	public static FileTreeWalk walk(File file, FileWalkDirection direction, int i, Object obj) {
		if ((i & 1) != 0) {
			direction = FileWalkDirection.TOP_DOWN;
		}
		return walk(file, direction);
	}
}
