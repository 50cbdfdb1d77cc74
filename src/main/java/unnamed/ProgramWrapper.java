/*
 * Lets code drive a framework program through the androidx program interface, with kind stored
 * alongside and never read here.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/**
 * androidx.sqlite's FrameworkSQLiteProgram over a framework program; the int is the merged-class
 * kind.
 */
public class ProgramWrapper extends FrameworkSQLiteProgram {
    public final int kind;

    public ProgramWrapper(SQLiteProgram program, int kind) {
        super(program);
        this.kind = kind;
    }
}
