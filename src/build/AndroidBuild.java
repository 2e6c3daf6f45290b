/*
 * The Android build's part that Maven has no plugin for, run by maven-antrun-plugin before javac:
 * unpacks the aar libraries, strips the data binding layouts and writes their base binding
 * classes, makes R and the resource apk with aapt, and points Robolectric at them.
 * Arguments: the project folder and its build folder.
 */
import android.databinding.tool.BaseDataBinder;
import android.databinding.tool.DataBindingBuilder;
import android.databinding.tool.LayoutXmlProcessor;
import android.databinding.tool.store.LayoutInfoInput;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AndroidBuild {

    static final String PACKAGE = "com.pritabex.pokewallpapers";

    /**
     * Runs its steps in a fixed order: data binding first, because it writes the stripped layouts
     * that aapt reads as its first resource folder, then aapt, which puts R next to the binding
     * classes, and last the Robolectric config that names aapt's apk; args[0] and args[1] must
     * both be given.
     */
    public static void main(String[] args) throws Exception {
        File project = new File(args[0]).getAbsoluteFile();
        File target = new File(args[1]).getAbsoluteFile();
        File manifest = new File(project, "src/main/AndroidManifest.xml");
        File apk = new File(target, "resources.apk");
        File sources = new File(target, "generated-sources/android");
        File dataBinding = new File(target, "databinding");
        // Output of processResources: a copy of src/main/res with the binding markup stripped,
        // passed to aapt instead of the original folder.
        File res = new File(dataBinding, "res");
        File layoutInfo = new File(dataBinding, "layout-info");
        File log = new File(dataBinding, "log");
        log.mkdirs();

        DataBindingBuilder.GradleFileWriter writer = new DataBindingBuilder.GradleFileWriter(sources.getPath());
        LayoutXmlProcessor processor = new LayoutXmlProcessor(PACKAGE, writer, file -> file, true);
        // The layout info recorded here is only written to disk by the next call, and
        // BaseDataBinder reads it from that folder, so these three calls must stay in this order.
        processor.processResources(new LayoutXmlProcessor.ResourceInput(false, new File(project, "src/main/res"), res), false, true);
        processor.writeLayoutInfoFiles(layoutInfo);
        LayoutInfoInput.Args layouts = new LayoutInfoInput.Args(List.of(), List.of(), layoutInfo, List.of(),
                new File(dataBinding, "class-log"), log, PACKAGE, false, new File(dataBinding, "v1"), true, false, true);
        // Every layout maps to PACKAGE, so all base binding classes are written through the same
        // writer into sources, the folder aapt later fills with R.
        new BaseDataBinder(new LayoutInfoInput(layouts), (modulePackage, layout) -> PACKAGE).generateAll(writer);

        // The app's own resource folder is the first -S; library folders are appended after it,
        // and --auto-add-overlay lets those later folders add resources the first one lacks.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", sources.getPath(), "-F", apk.getPath(), "-S", res.getPath()));
        // Package names of libraries with resources; --extra-packages makes aapt write an R class
        // in each of them as well.
        List<String> packages = new ArrayList<>();
        // Test aars only supply classes, so their resources never reach aapt.
        unpack(new File(target, "test-aar"), new File(target, "test-classes"));
        for (File library : unpack(new File(target, "aar"), new File(target, "classes"))) {
            File libraryRes = new File(library, "res");
            if (libraryRes.isDirectory()) {
                // Debian's aapt knows only the long form of an id item.
                try (Stream<Path> files = Files.walk(libraryRes.toPath())) {
                    // The method reference cast to Iterable lets a for-each walk the stream, which
                    // the try closes.
                    for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".xml"))::iterator) {
                        // Rewrites in place, so <id name="x"/> becomes <item type="id" name="x"/>;
                        // files without the short form are rewritten unchanged.
                        Files.writeString(file, Files.readString(file).replace("<id name=", "<item type=\"id\" name="));
                    }
                }
                aapt.add("-S");
                aapt.add(libraryRes.getPath());
                // A library with a res folder must also have this manifest, or readString throws.
                String libraryManifest = Files.readString(new File(library, "AndroidManifest.xml").toPath());
                // (?s) lets .* cross lines, and the greedy leading .* picks the last package="..."
                // in the file, so <manifest package="a.b"> yields a.b; with no match the whole
                // manifest is kept.
                packages.add(libraryManifest.replaceFirst("(?s).*package=\"([^\"]+)\".*", "$1"));
            }
        }
        aapt.add("--extra-packages");
        aapt.add(String.join(":", packages));
        // inheritIO sends aapt's output to the build log, and a nonzero exit throws so the build
        // stops before javac.
        if (new ProcessBuilder(aapt).inheritIO().start().waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // Written under test-classes so Robolectric finds it on the test classpath at this
        // resource path.
        File testConfig = new File(target, "test-classes/com/android/tools/test_config.properties");
        testConfig.getParentFile().mkdirs();
        Files.writeString(testConfig.toPath(), "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest + "\n");
    }

    /**
     * Unzips each aar in its own folder and its classes into the given classes folder.
     */
    private static File[] unpack(File aars, File classes) throws Exception {
        // aars must be an existing folder holding one subfolder per library, otherwise listFiles
        // gives null.
        File[] libraries = aars.listFiles();
        for (File library : libraries) {
            // Each aar is unzipped beside itself, which is what puts classes.jar, res and
            // AndroidManifest.xml in the library folder.
            for (File aar : library.listFiles((folder, name) -> name.endsWith(".aar"))) {
                unzip(aar, library);
            }
            // All libraries share one classes folder, so a later library overwrites entries with
            // the same name.
            unzip(new File(library, "classes.jar"), classes);
        }
        return libraries;
    }

    private static void unzip(File zip, File folder) throws Exception {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                Path path = folder.toPath().resolve(entry.getName());
                // Directory entries are skipped because createDirectories builds each file's
                // parent anyway.
                if (!entry.isDirectory()) {
                    Files.createDirectories(path.getParent());
                    // The zip stream stops at the end of the current entry, so copy reads just
                    // this file.
                    Files.copy(in, path, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
