package app.core;

import java.io.File;

abstract class FileTraversal extends FileTraversalBase
{
	public static final FileWalk walk(File file, WalkDirection direction) {
		RuntimeChecks.checkNotNullParameter(file, "<this>");
		RuntimeChecks.checkNotNullParameter(direction, "direction");
		return new FileWalk(file, direction);
	}
	
	/**
	 * Bit 1 of i selects the default TOP_DOWN direction; obj is not used.
	 */
	public static FileWalk walk(File file, WalkDirection direction, int i, Object obj) {
		if ((i & 1) != 0) {
			direction = WalkDirection.TOP_DOWN;
		}
		return walk(file, direction);
	}
}
