/*
 * Immutable record that ties a group id to an ItemType target and a WatermarkSettings value, with
 * equals, hashCode and toString over all three. The serializer builds it through the seen-mask
 * constructor, and other code uses the three-argument one. withGroupId derives a copy under
 * another id.
 */
package app.certificate;

@i6.e_2
public final class GroupWatermarkSettings {
    public static final GroupWatermarkSettingsCompanion Companion = new GroupWatermarkSettingsCompanion();
    public final String groupId;
    public final ItemType target;
    /**
     * Index 1 holds the ItemType serializer, in the same slot as target's element index. The null
     * slots belong to groupId and settings, which the serializer handles itself.
     */
    public static final i6.a_2[] serializers = {
        null,
        ItemType.Companion.serializer(),
        null
    };

    public final WatermarkSettings settings;

    // Used by the serializer; all three fields are required.
    public GroupWatermarkSettings(int seen, String groupId, ItemType target, WatermarkSettings settings) {
        // Bits 1, 2 and 4 mark groupId, target and settings. A seen value of 7 passes. A value of
        // 3, where settings is absent, goes to m6.Q_2.h and the constructor never returns
        // normally.
        if (7 != (seen & 7)) {
            m6.Q_2.h(seen, 7, GroupWatermarkSettingsSerializer.INSTANCE.d());
            throw null;
        }
        this.groupId = groupId;
        this.target = target;
        this.settings = settings;
    }

    public GroupWatermarkSettings(String groupId, ItemType target, WatermarkSettings settings) {
        // Each argument is passed to O5.j.f with its field name before any field is stored.
        O5.j.f(groupId, "groupId");
        O5.j.f(target, "target");
        O5.j.f(settings, "settings");
        this.groupId = groupId;
        this.target = target;
        this.settings = settings;
    }

    public static GroupWatermarkSettings withGroupId(GroupWatermarkSettings source, String groupId) {
        // Target and settings are reused as the same references, so only the group id differs from
        // the source.
        return new GroupWatermarkSettings(groupId, source.target, source.settings);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupWatermarkSettings)) return false;
        GroupWatermarkSettings value = (GroupWatermarkSettings) other;
        String otherGroupId = value.groupId;
        if (!O5.j.a(this.groupId, otherGroupId)) {
            return false;
        }
        if (this.target != value.target) {
            return false;
        }
        if (!O5.j.a(this.settings, value.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int groupIdHash = this.groupId.hashCode();
        int targetHash = this.target.hashCode();
        // Hashes the three fields in the same order equals compares them, multiplying by 31 at
        // each step.
        return (groupIdHash * 31 + targetHash) * 31 + this.settings.hashCode();
    }

    @Override
    public String toString() {
        return "GroupWatermarkSettings(groupId=" + this.groupId + ", target=" + this.target + ", settings=" + this.settings + ")";
    }
}
