package jp.ixratra.sim.sarukani;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Holds the name of the custom permission used for C2D messages; generated, so edits here are
     * overwritten.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "jp.ixratra.sim.sarukani.permission.C2D_MESSAGE";
    }
}
