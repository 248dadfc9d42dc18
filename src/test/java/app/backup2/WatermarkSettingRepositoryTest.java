/*
 * Saves a watermark setting for a page's group and item type, and checks it both ways the
 * repository hands it out. One way is a stream from observeSetting, collected on a background
 * scope into a synchronized list. The other is a single lookup through findTargetValue. The flow
 * first emits null while nothing is stored and then emits the saved setting. awaitSize polls the
 * list because the collector runs on another thread.
 */
package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.certificate.Document;
import app.certificate.DocumentType;
import app.certificate.GroupWatermarkSettings;
import app.certificate.ItemType;
import app.certificate.LayoutType;
import app.certificate.WatermarkSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WatermarkSettingRepositoryTest {
    @Test
    public void aSavedSettingIsReadBackAndObserved() throws Exception {
        RepositoryTestSupport s = new RepositoryTestSupport();
        Document page = RepositoryTestSupport.run((scope, c) -> s.repository.addPage(s.image("a.jpg", new byte[]{1}), DocumentType.GeneralCard, LayoutType.GeneralCard, null, Collections.emptyList(), c));
        WatermarkSettingRepository repository = new WatermarkSettingRepository(s.database.getWatermarkSettingsDao());
        ItemType target = ItemType.values()[0];
        // The list is synchronized because the collector adds from a Default dispatcher thread
        // while the test thread reads.
        List<GroupWatermarkSettings> seen = Collections.synchronizedList(new ArrayList<>());

        CoroutineScope background = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        FlowCollector<GroupWatermarkSettings> collector = (value, k) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // launch returns at once, and the collection keeps running until the scope is cancelled
        // below.
        BuildersKt.launch(background, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, k) -> repository.observeSetting(page.groupId, target).collect(collector, k));
        // Nothing saved yet: the flow says null.
        awaitSize(seen, 1);
        assertNull(seen.get(0));

        RepositoryTestSupport.run((scope, c) -> repository.saveSetting(page.groupId, target, new WatermarkSettings(0, "仅供签证使用", true), c));
        awaitSize(seen, 2);
        assertEquals("仅供签证使用", seen.get(1).settings.text);
        assertEquals(target, seen.get(1).target);
        // Cancelling ends the open-ended collection so no coroutine outlives the check.
        CoroutineScopeKt.cancel(background, null);

        WatermarkSettings stored = RepositoryTestSupport.run((scope, c) -> repository.findTargetValue(page.groupId, target, c));
        assertEquals("仅供签证使用", stored.text);
        assertEquals(true, stored.isEnabled);
    }

    private static void awaitSize(List<?> list, int size) throws InterruptedException {
        // Polls every 10 ms for at most 1000 rounds, roughly ten seconds, then asserts the size so
        // that a timeout fails with the count actually seen.
        for (int i = 0; i < 1000 && list.size() < size; i++) {
            Thread.sleep(10);
        }
        assertEquals(size, list.size());
    }
}
