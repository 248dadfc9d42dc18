/*
 * Saves one page, then writes journal entries by hand that describe operations left half done, and
 * checks that recoverPendingOperations completes or undoes each one according to the database. A
 * SAVE_PAGE entry whose page row exists has its pending file moved to the final path. A SAVE_PAGE
 * entry whose page id has no row has its pending file deleted and no final file created. A
 * DELETE_DOCUMENT entry whose page row still exists has its trashed file moved back. After each
 * recovery the journal holds no entries.
 */
package app.backup2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.LayoutType;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StorageJournalTest {
    @Test
    public void entriesLeftBehindAreReplayedOrRolledBack() throws Exception {
        RepositoryTestSupport s = new RepositoryTestSupport();
        Document page = RepositoryTestSupport.run((scope, c) -> s.repository.addPage(s.image("a.jpg", new byte[]{7}), DocumentType.GeneralCard, LayoutType.GeneralCard, null, Collections.emptyList(), c));

        // A save whose row was committed but whose file was still pending: the move is redone.
        File target = s.file(page.imagePath);
        File pending = s.file("Images/.pending_" + page.id);
        // Moving the stored image to the pending name recreates the state between the database
        // commit and the final move.
        Files.move(target.toPath(), pending.toPath());
        s.journal.saveEntry(new StorageOperationEntry("op-1", StorageOperationType.SAVE_PAGE, Collections.singletonList(page.id),
                Collections.singletonList(page.groupId), null, Collections.singletonList(new FileMove("Images/.pending_" + page.id, page.imagePath))));
        // A save that never reached the database: its pending file is removed.
        File orphan = s.file("Images/.pending_lost");
        Files.write(orphan.toPath(), new byte[]{1});
        // The page id "lost" has no row, and that sends recovery down the removal path.
        s.journal.saveEntry(new StorageOperationEntry("op-2", StorageOperationType.SAVE_PAGE, Collections.singletonList("lost"),
                Collections.singletonList("nowhere"), "nowhere", Collections.singletonList(new FileMove("Images/.pending_lost", "Images/lost.jpg"))));
        // A delete whose rows are still there: the page's file comes back from the trash.
        File trashed = s.file(".delete-trash/op-3/0-" + target.getName());
        trashed.getParentFile().mkdirs();
        // Only op-1 and op-2 are journaled at this point; op-3 is written after the first
        // recovery.
        assertEquals(2, s.journal.loadEntries().size());

        RepositoryTestSupport.run((scope, c) -> s.repository.recoverPendingOperations(c));
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(target.toPath()));
        assertFalse(pending.exists());
        assertFalse(orphan.exists());
        assertFalse(s.file("Images/lost.jpg").exists());
        assertTrue(s.journal.loadEntries().isEmpty());

        // The image is moved into op-3's trash folder to match the FileMove saved below, while the
        // page's row stays in place.
        Files.move(target.toPath(), trashed.toPath());
        s.journal.saveEntry(new StorageOperationEntry("op-3", StorageOperationType.DELETE_DOCUMENT, Collections.singletonList(page.id),
                Collections.emptyList(), null, Collections.singletonList(new FileMove(page.imagePath, ".delete-trash/op-3/0-" + target.getName()))));
        RepositoryTestSupport.run((scope, c) -> s.repository.recoverPendingOperations(c));
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(target.toPath()));
        // Recovery also removes the trash folder of the operation it rolled back.
        assertFalse(s.file(".delete-trash/op-3").exists());
        assertTrue(s.journal.loadEntries().isEmpty());
    }
}
