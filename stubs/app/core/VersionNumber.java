// Stand-in for kotlin's KotlinVersion as the kotlin-reflect copies name it (VersionNumber in
// app/core): a major.minor version compared by its parts; only the members the copies call.
package app.core;

public final class VersionNumber implements Comparable<VersionNumber> {
    private final int major;
    private final int minor;

    public VersionNumber(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return this.major;
    }

    public int getMinor() {
        return this.minor;
    }

    @Override
    public int compareTo(VersionNumber other) {
        return this.major != other.major ? Integer.compare(this.major, other.major) : Integer.compare(this.minor, other.minor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionNumber && ((VersionNumber) other).major == this.major && ((VersionNumber) other).minor == this.minor;
    }

    @Override
    public int hashCode() {
        return this.major * 31 + this.minor;
    }

    @Override
    public String toString() {
        // KotlinVersion prints the patch too, as 1.9.0; this stub has no patch and gives 1.9.
        return this.major + "." + this.minor;
    }
}
