/*
 * Resource ID constants stored as integer literals rather than R references, so regenerating
 * resources does not update them.
 */
package app.core;

// Resource IDs
public abstract class ResourceIds9 {
    public static final int idCase = 2131296761;
    public static final int idElse = 2131296891;
    public static final int idFor = 2131296371;
    public static final int idGoto = 2131296905;
    public static final int idNew = 2131296536;
    public static final int idThis = 2131296947;
    public static final int idTry = 2131296685;
}
