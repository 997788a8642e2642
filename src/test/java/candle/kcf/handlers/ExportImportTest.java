package candle.kcf.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import candle.test.Gui;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Export an object to an XML file and import a file into the configuration, from the Defined
 * Tree's popup menu, choosing the file in the file chooser as a user does; and the rules they rest on.
 */
public class ExportImportTest extends PopupJobSteps {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void exportWritesTheObjectAndImportBringsItToAnotherQueueManager() throws Exception {
        updateMode(w, true);
        Thread job = click(item(tree, node(tree, "PRODUCTION", "QM1", "APP.REQUEST"), "EXPORT_PARTIAL", "Partial"));
        choose("Save", new File(folder.getRoot(), "app-request"));          // the suffix is added
        press("Xml basedon warning", "OK");
        press("Update successful", "OK");
        ended(job);

        File file = new File(folder.getRoot(), "app-request.xml");
        String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<CNFG LEVEL=\"2\">\n"));
        assertTrue(xml, xml.contains("<OBJECT NAME=\"APP.REQUEST\" TO_TYPE=\"4\" RES_TYPE=\"4101\" GRAPH=\"0\">"));
        assertTrue(xml, xml.contains("<PROP ID=\"6109\" NAME=\"DESCR\">Order requests</PROP>"));
        assertTrue(xml, xml.contains("<PROP ID=\"4111\" NAME=\"MAXDEPTH\">5000</PROP>"));
        assertTrue(xml, xml.trim().endsWith("</CNFG>"));

        job = click(item(tree, node(tree, "PRODUCTION", "QM2"), "IMPORT", "Import ..."));
        choose("Open", file);
        press("Xml basedon warning", "OK");
        ended(job);

        assertEquals(List.of("Order requests | 5000 | 4101"), stored("d.PROP_VAL, m.PROP_VAL, o.RES_TYPE FROM KCF.CFGOBJ o "
            + "JOIN KCF.CFGPROP d ON d.HANDLE = o.HANDLE AND d.PROP_ID = 6109 "
            + "JOIN KCF.CFGPROP m ON m.HANDLE = o.HANDLE AND m.PROP_ID = 4111 "
            + "WHERE o.FROM_HNDL = '0000000000000202' AND o.TO_NAME = 'APP.REQUEST'"));
        node(tree, "PRODUCTION", "QM2", "APP.REQUEST");                        // the reloaded tree shows it
        assertTrue(Gui.waitForDialog(null, 300) == null);                     // and no error came
    }

    /** Export all on the Defined View root writes the whole defined configuration into one file. */
    @Test
    public void exportAllOnTheRootWritesTheWholeConfiguration() throws Exception {
        File file = new File(folder.getRoot(), "all.xml");
        Thread job = click(item(tree, node(tree), "EXPORT_FULL", "Export all"));
        choose("Save", file);
        press("Update successful", "OK");
        ended(job);
        String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(xml, xml.contains("<OBJECT NAME=\"PRODUCTION\" TO_TYPE=\"1\""));
        assertEquals("every defined object", stored("COUNT(*) FROM KCF.CFGOBJ WHERE GRAPH_ID = 0").get(0),
            Integer.toString(xml.split("<OBJECT ").length - 1));
    }

    /** Import is offered in update mode only; a file that is not XML is refused and nothing is imported. */
    @Test
    public void importNeedsUpdateModeAndAnXmlFile() throws Exception {
        Object qm1 = node(tree, "PRODUCTION", "QM1");
        updateMode(w, false);
        assertFalse(item(tree, qm1, "IMPORT", "Import ...").isEnabled());
        assertTrue(item(tree, qm1, "EXPORT_PARTIAL", "Partial").isEnabled());
        updateMode(w, true);

        File notXml = folder.newFile("notes.xml");
        Files.write(notXml.toPath(), "DEFINE QLOCAL(NOT.IMPORTED)\n".getBytes(StandardCharsets.UTF_8));
        List<String> before = stored("HANDLE FROM KCF.CFGOBJ ORDER BY HANDLE");
        Thread job = click(item(tree, qm1, "IMPORT", "Import ..."));
        choose("Open", notXml);
        press("Xml fileopen error", "OK");
        ended(job);
        assertEquals(before, stored("HANDLE FROM KCF.CFGOBJ ORDER BY HANDLE"));
    }

    /** Exporting to a file that is there asks first; No leaves the file as it was. */
    @Test
    public void exportAsksBeforeOverwritingAFile() throws Exception {
        File old = folder.newFile("kept.xml");
        Files.write(old.toPath(), "<CNFG/>".getBytes(StandardCharsets.UTF_8));
        Thread job = click(item(tree, node(tree, "PRODUCTION", "QM1", "QM1.TO.QM2"), "EXPORT_EXTENDED", "Extended"));
        choose("Save", old);
        JDialog ask = dialog("Overwrite");
        Gui.onEdt(() -> { Gui.button(ask, "No").doClick(); return null; });
        ended(job);
        assertEquals("<CNFG/>", new String(Files.readAllBytes(old.toPath()), StandardCharsets.UTF_8));
    }
}
