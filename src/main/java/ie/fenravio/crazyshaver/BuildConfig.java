package ie.fenravio.crazyshaver;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
