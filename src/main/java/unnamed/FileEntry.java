package unnamed;

import java.io.File;

/**
 * Holds a {@link File} together with its
 * {@link SettingsProvider} and {@link Dispatcher}.
 */
public final class FileEntry {
    public final File file;
    public final SettingsProvider settings;
    public final Dispatcher dispatcher;

    /**
     * The three references are stored exactly as given, with no null checks.
     */
    public FileEntry(File file, SettingsProvider settings, Dispatcher dispatcher) {
        this.file = file;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
