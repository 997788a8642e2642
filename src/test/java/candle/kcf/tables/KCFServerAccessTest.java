/*
 * Calls the KCF table classes directly against the stub portal server, with no dialogs involved.
 * It checks log-on, child listings through KCFMULRECS and KCFTPLGY, property reads and saves
 * through KCFPROP, and validation, references and auditing through KCFVALID, KCFNAV and KCFAUDIT.
 * Each test first calls KCFVERS.init(user), so a session of the portal user exists whatever test
 * ran before. Results are compared with the raw rows that stored() fetches through the generic-SQL
 * report, and failures are checked through BadReturnCode.retCode and its substitution text.
 */
package candle.kcf.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import candle.fw.model.UserManager;
import candle.kcf.retriever.AttributeData;
import candle.kcf.retriever.Retriever;
import candle.kcf.retriever.TableData;
import candle.kcf.util.BadReturnCode;
import candle.kcf.util.CMSVersion;
import candle.stub.server.PortalServer;
import candle.stub.server.Reply;
import candle.test.Gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Server access through the table classes: log on, the children of the root and of a
 * queue manager, reading and updating a property, validation; and the rules they rest on.
 */
public class KCFServerAccessTest {
    /**
     * Handles of seeded objects. The tests use them as opaque keys into the server's rows.
     */
    private static final String ROOT = "0000000000000000";
    private static final String GROUP = "0000000000000100";
    private static final String QM1 = "0000000000000201";
    private static final String QM2 = "0000000000000202";
    private static final String APP_REQUEST = "0000000000000301";
    private static final String APP_NAMELIST = "0000000000000307";
    private static final String BATCH = "0000000000000308";
    private static final String BATCH_INPUT = "0000000000000309";

    /**
     * Return codes are one shared base plus a message number. The tests compare rc.retCode with
     * these values.
     */
    private static final int NO_ITEM_FOUND = 4325376 + 6048;
    private static final int NO_VALIDATE_ERRORS = 4325376 + 6049;
    private static final int SOURCE_IN_USE = 4325376 + 6000;
    private static final int SQL_FAILED = 4325376 + 6058;

    /**
     * Set once from the portal's current user. The locking test switches to OPERATOR and restores
     * this user in its finally block.
     */
    private static String user;

    @BeforeClass
    public static void start() {
        Gui.startProgram();
        user = UserManager.getCurrentUser().getUserId();
    }

    @Test
    public void logsOnAsThePortalUser() {
        KCFVERS.init(user);
        assertTrue(KCFVERS.sessionIsValid());
        String handle = KCFVERS.getSessionHandle();
        assertTrue(handle.length() > 0);
        // The session row on the server must carry the user who logged on. A second init by the
        // same user must reuse that handle.
        assertEquals(user, stored("USERID FROM KCF.SESSIONS WHERE USER_HNDL = '" + handle + "'"));
        assertTrue("the server's level is recorded", CMSVersion.is("07.30.00"));

        KCFVERS.init(user);
        assertEquals("the same user keeps the session", handle, KCFVERS.getSessionHandle());
    }

    @Test
    public void readsTheChildrenOfTheRootAndOfAQueueManagerThroughBothPaths() {
        KCFVERS.init(user);
        BadReturnCode rc = BadReturnCode.make();
        List<String> root = names(KCFMULRECS.getChildrenFor(ROOT, 0, rc));
        assertEquals(0, rc.retCode);
        assertEquals(Arrays.asList("PRODUCTION " + GROUP), root);
        // new String gives an equal but distinct object. The message names this the XML-command
        // path, and it must return the same list as ROOT.
        assertEquals("the root through the XML command", root, names(KCFMULRECS.getChildrenFor(new String(ROOT), 0, rc)));
        // With 1 as the second argument instead of 0, the root yields the three prototype folders
        // in this order.
        assertEquals(Arrays.asList("Configured system prototypes 0000000000000901", "Group prototypes 0000000000000902",
            "Resource prototypes 0000000000000903"), names(KCFMULRECS.getChildrenFor(ROOT, 1, rc)));

        List<String> xml = names(KCFMULRECS.getChildrenFor(QM1, 0, rc));
        assertEquals(0, rc.retCode);
        // Both classes must return the same children in the same order. Only four of the eight are
        // named, so the size is checked separately.
        assertEquals(names(KCFTPLGY.getChildrenFor(QM1, 0, rc)), xml);
        assertTrue(xml.toString(), xml.containsAll(Arrays.asList("APP.REQUEST " + APP_REQUEST, "BATCH " + BATCH,
            "APP.NAMELIST " + APP_NAMELIST, "QM1.TO.QM2 0000000000000305")));
        assertEquals(8, xml.size());
    }

    @Test
    public void readsUpdatesAndReadsBackAProperty() {
        KCFVERS.init(user);
        BadReturnCode rc = BadReturnCode.make();
        AttributeData props = KCFPROP.getAttributes(APP_REQUEST, 1, 0, rc);
        assertEquals(0, rc.retCode);
        assertEquals("Order requests", props.getValue(6109));

        // longer than one 64-character piece, an apostrophe as the piece's last character
        String typed = "Joe's orders: " + "x".repeat(49) + "'" + "O''Brien's end";
        props.setValue(6109, typed);
        assertTrue(props.saveChanges(true, rc));
        assertEquals(0, rc.retCode);

        assertEquals(typed, KCFPROP.getAttributes(APP_REQUEST, 1, 0, rc).getValue(6109));
        assertEquals(typed, stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '" + APP_REQUEST + "' AND PROP_ID = 6109"));
    }

    @Test
    public void validatesACleanObjectAndFindsQM2sMissingDeadLetterQueue() {
        KCFVERS.init(user);
        BadReturnCode rc = BadReturnCode.make();
        TableData clean = KCFVALID.validate(QM1, rc);
        // A clean object reports NO_VALIDATE_ERRORS rather than 0, with an empty table.
        assertEquals(NO_VALIDATE_ERRORS, rc.retCode);
        assertEquals(0, clean.getRowCount());

        // Validating QM2 or GROUP each gives exactly one row, naming QM2 and the DLQ.QM2
        // substitution text.
        for (String handle : new String[] { QM2, GROUP }) {
            rc = BadReturnCode.make();
            TableData problems = KCFVALID.validate(handle, rc);
            assertEquals(0, rc.retCode);
            assertEquals(1, problems.getRowCount());
            assertEquals("QM2", problems.getItem(0, "OBJ_NAME"));
            assertEquals(QM2, problems.getItem(0, "OBJ_HNDL"));
            assertEquals("8657292", problems.getItem(0, "INVAL_TYPE"));
            assertEquals("DLQ.QM2", problems.getItem(0, "SUBTEXT"));
        }
    }

    @Test
    public void failedRequestsGiveTheReturnCodesTheCallersCheck() {
        KCFVERS.init(user);
        // no such object
        BadReturnCode rc = BadReturnCode.make();
        // An unknown handle gives a null table and NO_ITEM_FOUND.
        assertNull(KCFTPLGY.getItemAttributes("0000000000099999", rc));
        assertEquals(NO_ITEM_FOUND, rc.retCode);

        // an object locked by another session: neither locked again nor changed
        rc = BadReturnCode.make();
        // Opened with 2 as the third argument by the user's session. The OPERATOR session then
        // gets SOURCE_IN_USE with the object's name, both on that open and on saving after a plain
        // read, and the stored value stays unchanged.
        assertNotNull(KCFPROP.getAttributes(APP_NAMELIST, 1, 2, rc));
        assertEquals(0, rc.retCode);
        try {
            KCFVERS.init("OPERATOR");
            rc = BadReturnCode.make();
            KCFPROP.getAttributes(APP_NAMELIST, 1, 2, rc);
            assertEquals(SOURCE_IN_USE, rc.retCode);
            assertEquals("APP.NAMELIST", rc.substitutionText);
            rc = BadReturnCode.make();
            AttributeData props = KCFPROP.getAttributes(APP_NAMELIST, 1, 0, rc);
            props.setValue(8190, "changed by another session");
            assertFalse(props.saveChanges(true, rc));
            assertEquals(SOURCE_IN_USE, rc.retCode);
        } finally {
            // Restores the user's session even if an assertion failed, so later tests do not run
            // as OPERATOR.
            KCFVERS.init(user);
        }
        assertEquals("Application queues",
            stored("PROP_VAL FROM KCF.CFGPROP WHERE HANDLE = '" + APP_NAMELIST + "' AND PROP_ID = 8190"));

        // a request the server refuses: no table, the session is dropped and the next request logs on again
        String before = KCFVERS.getSessionHandle();
        rc = BadReturnCode.make();
        // An unknown query gives a null table and invalidates the session. The next KCFTPLGY read
        // must log on again by itself, return all eight children with rc 0, and carry a new
        // handle.
        assertNull(Retriever.getRetriever().getTableData("MC_NO_SUCH_QUERY", null, rc));
        assertFalse(KCFVERS.sessionIsValid());
        rc = BadReturnCode.make();
        assertEquals(8, names(KCFTPLGY.getChildrenFor(QM1, 0, rc)).size());
        assertEquals(0, rc.retCode);
        assertNotEquals(before, KCFVERS.getSessionHandle());
    }

    @Test
    public void genericSqlWithDoubleQuotedLiteralsThroughKCFNAV() {
        KCFVERS.init(user);
        BadReturnCode rc = BadReturnCode.make();
        TableData ref = KCFNAV.findReference(APP_REQUEST, rc);
        assertEquals(0, rc.retCode);
        assertEquals("its prototype LOCALQ.PROTO", "0000000000000911", ref.getItem(0, "REF_HNDL"));

        rc = BadReturnCode.make();
        KCFNAV.findReference(QM2, rc);
        assertEquals(NO_ITEM_FOUND, rc.retCode);
        assertEquals("QM2", rc.substitutionText);

        // quotes inside the value stay inside the literal: no such object, not a failed statement
        rc = BadReturnCode.make();
        // The handle contains both a double quote and an apostrophe. The result must be an empty
        // table rather than SQL_FAILED.
        TableData none = KCFNAV.findReference("0000\"000'0000301", rc);
        assertNotEquals(SQL_FAILED, rc.retCode);
        assertEquals(0, none.getRowCount());
    }

    @Test
    public void aChangeIsSeenByTheLaterReads() {
        KCFVERS.init(user);
        BadReturnCode rc = BadReturnCode.make();
        // The version is read before the save. It must come back exactly one higher, and LAST_USER
        // must name this user.
        String version = KCFTPLGY.getItemAttributes(BATCH_INPUT, rc).getItem(0, "TO_VERS").toString();
        AttributeData props = KCFPROP.getAttributes(BATCH_INPUT, 1, 0, rc);
        props.setValue(6112, "APP.BATCH.RENAMED");
        assertTrue(props.saveChanges(true, rc));
        assertEquals(0, rc.retCode);

        List<String> expected = Arrays.asList("APP.BATCH.RENAMED " + BATCH_INPUT);
        // Both child paths must show the new name at once.
        assertEquals(expected, names(KCFMULRECS.getChildrenFor(BATCH, 0, rc)));
        assertEquals(expected, names(KCFTPLGY.getChildrenFor(BATCH, 0, rc)));
        TableData item = KCFTPLGY.getItemAttributes(BATCH_INPUT, rc);
        assertEquals(Integer.parseInt(version) + 1, Integer.parseInt(item.getItem(0, "TO_VERS").toString()));
        assertEquals(user, item.getItem(0, "LAST_USER"));

        // The audit is searched between the two bounds. A row counts only when both its handle and
        // its new name match, and the results are OR-ed over all rows.
        TableData log = KCFAUDIT.audit("0000000000000000", "9999999999999999", rc);
        boolean recorded = false;
        for (int r = 0; r < log.getRowCount(); r++)
            recorded |= BATCH_INPUT.equals(log.getItem(r, "HANDLE")) && "APP.BATCH.RENAMED".equals(log.getItem(r, "OBJ_NAME"));
        assertTrue("the change is in the audit log", recorded);
    }

    /** "TO_NAME TO_HNDL" of each row. */
    private static List<String> names(TableData children) {
        // A null table fails here. The list keeps the table's row order.
        assertNotNull(children);
        List<String> out = new ArrayList<String>();
        for (int r = 0; r < children.getRowCount(); r++)
            out.add(children.getItem(r, "TO_NAME") + " " + children.getItem(r, "TO_HNDL"));
        return out;
    }

    /** The first cell of what the server holds ("SELECT " + text). */
    private static String stored(String text) {
        // The server must answer with error code 0 and exactly one row. The first column of that
        // row is returned.
        Reply reply = PortalServer.get().request("REPORT", "REPORT", "MC_GENERIC",
            Collections.singletonMap("#GENERICSQL", text));
        assertEquals(0, reply.errorCode);
        assertEquals(1, reply.rows.size());
        return reply.rows.get(0)[0];
    }
}
