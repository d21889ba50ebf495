// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_ = new RandomSource();
    public final boolean f_46443_;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public int skyDarken;
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduled = new ArrayList<>();
    protected long gameTime;
    private final DamageSources damageSources = new DamageSources();

    protected record ScheduledTick(BlockPos pos, Block block, long time) {
    }

    protected Level(boolean isClientSide) { this.f_46443_ = isClientSide; }

    public boolean m_5776_() { return f_46443_; }
    public int m_151558_() { return 320; }
    public DamageSources m_269111_() { return damageSources; }
    @Override
    public int m_7445_() { return skyDarken; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Flags are ignored, so there are no neighbour updates or notifications, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    /**
     * Game events are dropped here.
     */
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
    }

    public void m_186460_(BlockPos pos, Block block, int delay) { scheduled.add(new ScheduledTick(pos, block, gameTime + delay)); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box) && filter.test(e)).toList();
    }

    @Override
    public <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, LivingEntity entity, AABB box) {
        return m_6443_(type, box, e -> e != entity && conditions.test(entity, e));
    }

    /** The larger of 15 less darken and each block's light less its distance in blocks. */
    @Override
    public int m_45524_(BlockPos pos, int darken) {
        int light = Math.max(0, 15 - darken);
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            BlockPos p = entry.getKey();
            // Light here falls off by block distance with no occlusion, unlike Minecraft's light
            // engine.
            int distance = Math.abs(p.x() - pos.x()) + Math.abs(p.y() - pos.y()) + Math.abs(p.z() - pos.z());
            light = Math.max(light, entry.getValue().m_60734_().getLightEmission(entry.getValue(), this, p) - distance);
        }
        return light;
    }
}
