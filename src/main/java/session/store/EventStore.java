/*
 * Keeps crash-report files on disk through a FileStore and trims each session's event files.
 * persistEvent encodes an event and writes it into the session's directory under a
 * counter-numbered name. It then deletes the lowest-numbered event files beyond the configured
 * limit. listAllFiles gathers native, minidump and report files into one ordered list, and
 * listSessionIds returns session directory names in reverse name order. Static helpers read and
 * write whole files as UTF-8 text.
 */
package session.store;

import android.util.Log;

import common.ModeComparator;
import common.Reporter;

import model.CrashReport;

import serialization.EventSerializer;

import settings.Settings;
import settings.SettingsProvider;

import util.Strings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
    public static final Charset CHARSET;
    /**
     * Length of the name prefix used to sort event files: "event" plus the ten-digit counter, as
     * in event0000000042.
     */
    public static final int PREFIX_LENGTH = 15;
    public static final EventSerializer eventSerializer;
    public static final SortComparator NAME_COMPARATOR;
    public static final ModeComparator EVENT_COMPARATOR;
    public final FileStore fileStore;

    static {
        CHARSET = Charset.forName("UTF-8");
        eventSerializer = new EventSerializer();
        NAME_COMPARATOR = new SortComparator(0);
        EVENT_COMPARATOR = new ModeComparator(1);
    }

    public final SettingsProvider settings;
    public final Reporter reporter;

    public EventStore(final FileStore fileStore, final SettingsProvider settings, Reporter reporter) {
        this.fileStore = fileStore;
        this.settings = settings;
        this.reporter = reporter;
    }

    public static void deleteFiles(final List<File> files) {
        for (final File file : files) {
            file.delete();
        }
    }

    /**
     * Reads until read returns 0 or -1 and decodes all bytes as UTF-8, so an empty file gives an
     * empty string.
     */
    public static String readFile(final File file) throws IOException {
        final byte[] buffer = new byte[8192];
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (final FileInputStream in = new FileInputStream(file)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                bos.write(buffer, 0, n);
            }
            return new String(bos.toByteArray(), EventStore.CHARSET);
        }
    }

    public static void writeFile(final File file, final String s) throws IOException {
        // Replaces any existing content, and the writer is closed, flushing the text, even if
        // write throws.
        try (final OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), EventStore.CHARSET)) {
            writer.write(s);
        }
    }

    /**
     * Shared across calls so each persisted event gets a distinct, increasing number; it starts at
     * 0 for each new instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public final ArrayList<File> listAllFiles() {
        final ArrayList<File> files = new ArrayList<>();
        // Native and minidump files are merged and sorted together by name descending, because
        // NAME_COMPARATOR reverses name order. Report files are sorted separately and appended
        // after them.
        files.addAll(FileStore.toList(fileStore.nativeDir.listFiles()));
        files.addAll(FileStore.toList(fileStore.minidumpDir.listFiles()));
        final SortComparator comparator = EventStore.NAME_COMPARATOR;
        Collections.sort(files, comparator);
        final List<File> sessionFiles = FileStore.toList(fileStore.reportsDir.listFiles());
        Collections.sort(sessionFiles, comparator);
        files.addAll(sessionFiles);
        return files;
    }

    public final NavigableSet<String> listSessionIds() {
        // descendingSet gives reverse lexicographic order, so ids b, a, c come back as c, b, a.
        return new TreeSet<String>(FileStore.toList(fileStore.sessionsDir.list())).descendingSet();
    }

    public final void persistEvent(final CrashReport.Session.Event event, final String sessionId, final boolean isNative) {
        final FileStore fileStore = this.fileStore;
        final Settings.SessionData sessionData = this.settings.getSettings().sessionData;

        final String eventString = EventSerializer.ENCODER.encode(event);

        // For example, counter 42 with isNative true gives event0000000042_; the trailing
        // underscore is appended only for native events.
        final String fileName = Strings.concat("event", String.format(Locale.US, "%010d",
                new Object[]{this.eventCounter.getAndIncrement()}), (isNative ? "_" : ""));

        // A write failure is only logged, and trimming still runs afterwards.
        try {
            EventStore.writeFile(fileStore.sessionFile(sessionId, fileName), eventString);
        } catch (final IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        final EventFileFilter eventFileFilter = new EventFileFilter();

        final File sessionDir = new File(fileStore.sessionsDir, sessionId);
        // mkdirs ensures the directory exists before it is listed.
        sessionDir.mkdirs();
        final List<File> eventFiles = FileStore.toList(sessionDir.listFiles(eventFileFilter));

        // Sorting by the 15-character prefix orders files by counter, ignoring the native
        // underscore.
        Collections.sort(eventFiles, new PrefixComparator(0));

        // Removes the first files in sort order until the configured limit is met.
        int filesSize = eventFiles.size();
        for (final File eventFile : eventFiles) {
            // For example, with 12 files and a limit of 8, the four lowest-numbered files are
            // deleted and the loop stops when 8 remain.
            if (filesSize <= sessionData.maxCustomExceptionEvents) {
                break;
            }
            FileStore.deleteFile(eventFile);
            --filesSize;
        }
    }

}
