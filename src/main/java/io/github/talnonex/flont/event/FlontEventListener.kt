/*
 * Declares a Bukkit Listener contract made of a map from event classes to permission-gated flows
 * plus one @EventHandler-annotated method per event type. The types run from the root Event and
 * the BlockEvent and EntityEvent bases down to specific block, entity, enchantment and command
 * events. The interface holds no logic: implementing classes supply both the map and every handler
 * body, and decide how handlers use the map. Many parameter types here are subclasses of others in
 * the same list, so one event object can fit several handlers' parameters.
 */
package io.github.talnonex.flont.event

import io.github.talnonex.flont.control.PermissionFlow

import org.bukkit.event.Event
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.BlockBreakEvent
import org.bukkit.event.block.BlockBurnEvent
import org.bukkit.event.block.BlockCanBuildEvent
import org.bukkit.event.block.BlockCookEvent
import org.bukkit.event.block.BlockDamageEvent
import org.bukkit.event.block.BlockDispenseArmorEvent
import org.bukkit.event.block.BlockDispenseEvent
import org.bukkit.event.block.BlockDropItemEvent
import org.bukkit.event.block.BlockEvent
import org.bukkit.event.block.BlockExpEvent
import org.bukkit.event.block.BlockExplodeEvent
import org.bukkit.event.block.BlockFadeEvent
import org.bukkit.event.block.BlockFertilizeEvent
import org.bukkit.event.block.BlockFormEvent
import org.bukkit.event.block.BlockFromToEvent
import org.bukkit.event.block.BlockGrowEvent
import org.bukkit.event.block.BlockIgniteEvent
import org.bukkit.event.block.BlockMultiPlaceEvent
import org.bukkit.event.block.BlockPhysicsEvent
import org.bukkit.event.block.BlockPistonEvent
import org.bukkit.event.block.BlockPistonExtendEvent
import org.bukkit.event.block.BlockPistonRetractEvent
import org.bukkit.event.block.BlockPlaceEvent
import org.bukkit.event.block.BlockReceiveGameEvent
import org.bukkit.event.block.BlockRedstoneEvent
import org.bukkit.event.block.BlockShearEntityEvent
import org.bukkit.event.block.BlockSpreadEvent
import org.bukkit.event.block.CauldronLevelChangeEvent
import org.bukkit.event.block.EntityBlockFormEvent
import org.bukkit.event.block.FluidLevelChangeEvent
import org.bukkit.event.block.LeavesDecayEvent
import org.bukkit.event.block.MoistureChangeEvent
import org.bukkit.event.block.NotePlayEvent
import org.bukkit.event.block.SignChangeEvent
import org.bukkit.event.block.SpongeAbsorbEvent
import org.bukkit.event.command.UnknownCommandEvent
import org.bukkit.event.enchantment.EnchantItemEvent
import org.bukkit.event.enchantment.PrepareItemEnchantEvent
import org.bukkit.event.entity.AreaEffectCloudApplyEvent
import org.bukkit.event.entity.ArrowBodyCountChangeEvent
import org.bukkit.event.entity.BatToggleSleepEvent
import org.bukkit.event.entity.CreatureSpawnEvent
import org.bukkit.event.entity.CreeperPowerEvent
import org.bukkit.event.entity.EnderDragonChangePhaseEvent
import org.bukkit.event.entity.EntityAirChangeEvent
import org.bukkit.event.entity.EntityBreakDoorEvent
import org.bukkit.event.entity.EntityBreedEvent
import org.bukkit.event.entity.EntityChangeBlockEvent
import org.bukkit.event.entity.EntityCombustByBlockEvent
import org.bukkit.event.entity.EntityCombustByEntityEvent
import org.bukkit.event.entity.EntityCombustEvent
import org.bukkit.event.entity.EntityDamageByBlockEvent
import org.bukkit.event.entity.EntityDamageByEntityEvent
import org.bukkit.event.entity.EntityDamageEvent
import org.bukkit.event.entity.EntityDeathEvent
import org.bukkit.event.entity.EntityDropItemEvent
import org.bukkit.event.entity.EntityEnterBlockEvent
import org.bukkit.event.entity.EntityEnterLoveModeEvent
import org.bukkit.event.entity.EntityEvent
import org.bukkit.event.entity.EntityExhaustionEvent
import org.bukkit.event.entity.EntityExplodeEvent
import org.bukkit.event.entity.EntityInteractEvent
import org.bukkit.event.entity.EntityPickupItemEvent
import org.bukkit.event.entity.EntityPlaceEvent
import org.bukkit.event.entity.EntityPortalEnterEvent
import org.bukkit.event.entity.EntityPortalEvent
import org.bukkit.event.entity.EntityPortalExitEvent
import org.bukkit.event.entity.EntityPoseChangeEvent
import org.bukkit.event.entity.EntityPotionEffectEvent
import org.bukkit.event.entity.EntityRegainHealthEvent
import org.bukkit.event.entity.EntityResurrectEvent
import org.bukkit.event.entity.EntityShootBowEvent
import org.bukkit.event.entity.EntitySpawnEvent
import org.bukkit.event.entity.EntitySpellCastEvent
import org.bukkit.event.entity.EntityTameEvent
import org.bukkit.event.entity.EntityTargetEvent
import org.bukkit.event.entity.EntityTargetLivingEntityEvent
import org.bukkit.event.entity.EntityTeleportEvent
import org.bukkit.event.entity.EntityToggleGlideEvent
import org.bukkit.event.entity.EntityToggleSwimEvent
import org.bukkit.event.entity.EntityTransformEvent
import org.bukkit.event.entity.EntityUnleashEvent
import org.bukkit.event.entity.ExpBottleEvent
import org.bukkit.event.entity.ExplosionPrimeEvent
import org.bukkit.event.entity.FireworkExplodeEvent
import org.bukkit.event.entity.FoodLevelChangeEvent
import org.bukkit.event.entity.HorseJumpEvent
import org.bukkit.event.entity.ItemDespawnEvent
import org.bukkit.event.entity.ItemMergeEvent
import org.bukkit.event.entity.ItemSpawnEvent
import org.bukkit.event.entity.LingeringPotionSplashEvent
import org.bukkit.event.entity.PigZapEvent
import org.bukkit.event.entity.PigZombieAngerEvent
import org.bukkit.event.entity.PiglinBarterEvent
import org.bukkit.event.entity.PlayerDeathEvent
import org.bukkit.event.entity.PlayerLeashEntityEvent
import org.bukkit.event.entity.PotionSplashEvent
import org.bukkit.event.entity.ProjectileHitEvent
import org.bukkit.event.entity.ProjectileLaunchEvent
import org.bukkit.event.entity.SheepDyeWoolEvent
import org.bukkit.event.entity.SheepRegrowWoolEvent
import org.bukkit.event.entity.SlimeSplitEvent
import org.bukkit.event.entity.SpawnerSpawnEvent
import org.bukkit.event.entity.StriderTemperatureChangeEvent
import org.bukkit.event.entity.VillagerAcquireTradeEvent
import org.bukkit.event.entity.VillagerCareerChangeEvent
import org.bukkit.event.entity.VillagerReplenishTradeEvent

interface FlontEventListener : Listener {
    /**
     * Holds one PermissionFlow per event class. HashMap keys compare by Class identity, so an
     * entry stored under EntityDamageEvent is not found when looking up
     * EntityDamageByEntityEvent::class.java, and each subclass needs its own key. Putting a class
     * that already has a key replaces its flow. Values accept any Event, so a flow must cast its
     * input before it can use subtype members.
     */
    val executors: HashMap<Class<out Event>, PermissionFlow<Event, Unit>>
    /**
     * Every Bukkit event is an Event, so any instance passed to the more specific handlers below
     * also fits this parameter type.
     */
    @EventHandler
    fun onEvent(event: Event)
    /**
     * BlockEvent is the base class that the block, cauldron, fluid, leaves, moisture, note, sign
     * and sponge events declared after it extend; getBlock gives the affected block for any of
     * them.
     */
    @EventHandler
    fun onBlockEvent(event: BlockEvent)
    /**
     * BlockBreakEvent extends BlockExpEvent, so a break also fits onBlockExpEvent's parameter; the
     * experience to drop is set on the event itself through setExpToDrop.
     */
    @EventHandler
    fun onBlockBreakEvent(event: BlockBreakEvent)
    @EventHandler
    fun onBlockBurnEvent(event: BlockBurnEvent)
    /**
     * BlockCanBuildEvent is not cancellable; the outcome is changed with setBuildable instead of
     * setCancelled.
     */
    @EventHandler
    fun onBlockCanBuildEvent(event: BlockCanBuildEvent)
    @EventHandler
    fun onBlockCookEvent(event: BlockCookEvent)
    @EventHandler
    fun onBlockDamageEvent(event: BlockDamageEvent)
    /**
     * BlockDispenseArmorEvent is a subclass of BlockDispenseEvent, so the same dispense can be
     * reached through either parameter type.
     */
    @EventHandler
    fun onBlockDispenseArmorEvent(event: BlockDispenseArmorEvent)
    @EventHandler
    fun onBlockDispenseEvent(event: BlockDispenseEvent)
    @EventHandler
    fun onBlockDropItemEvent(event: BlockDropItemEvent)
    @EventHandler
    fun onBlockExpEvent(event: BlockExpEvent)
    @EventHandler
    fun onBlockExplodeEvent(event: BlockExplodeEvent)
    @EventHandler
    fun onBlockFadeEvent(event: BlockFadeEvent)
    @EventHandler
    fun onBlockFertilizeEvent(event: BlockFertilizeEvent)
    /**
     * BlockFormEvent extends BlockGrowEvent, and BlockSpreadEvent and EntityBlockFormEvent extend
     * BlockFormEvent. An EntityBlockFormEvent therefore also fits onBlockFormEvent,
     * onBlockGrowEvent, onBlockEvent and onEvent, which makes five parameter types in this
     * interface for one object.
     */
    @EventHandler
    fun onBlockFormEvent(event: BlockFormEvent)
    @EventHandler
    fun onBlockFromToEvent(event: BlockFromToEvent)
    @EventHandler
    fun onBlockGrowEvent(event: BlockGrowEvent)
    @EventHandler
    fun onBlockIgniteEvent(event: BlockIgniteEvent)
    /**
     * BlockMultiPlaceEvent extends BlockPlaceEvent, so a multi-block placement is also a valid
     * argument for onBlockPlaceEvent.
     */
    @EventHandler
    fun onBlockMultiPlaceEvent(event: BlockMultiPlaceEvent)
    /**
     * BlockPhysicsEvent is raised for neighbouring block updates and fires very often, so work
     * done on each call adds up quickly.
     */
    @EventHandler
    fun onBlockPhysicsEvent(event: BlockPhysicsEvent)
    /**
     * BlockPistonEvent is abstract; its concrete instances are BlockPistonExtendEvent or
     * BlockPistonRetractEvent, and each of those also fits this parameter.
     */
    @EventHandler
    fun onBlockPistonEvent(event: BlockPistonEvent)
    @EventHandler
    fun onBlockPistonExtendEvent(event: BlockPistonExtendEvent)
    @EventHandler
    fun onBlockPistonRetractEvent(event: BlockPistonRetractEvent)
    @EventHandler
    fun onBlockPlaceEvent(event: BlockPlaceEvent)
    @EventHandler
    fun onBlockReceiveGameEvent(event: BlockReceiveGameEvent)
    /**
     * BlockRedstoneEvent is not cancellable; the resulting power level is changed with
     * setNewCurrent.
     */
    @EventHandler
    fun onBlockRedstoneEvent(event: BlockRedstoneEvent)
    @EventHandler
    fun onBlockShearEntityEvent(event: BlockShearEntityEvent)
    /**
     * BlockSpreadEvent extends BlockFormEvent and adds getSource, the block the spread came from.
     */
    @EventHandler
    fun onBlockSpreadEvent(event: BlockSpreadEvent)
    @EventHandler
    fun onCauldronLevelChangeEvent(event: CauldronLevelChangeEvent)
    @EventHandler
    fun onEntityBlockFormEvent(event: EntityBlockFormEvent)
    @EventHandler
    fun onFluidLevelChangeEvent(event: FluidLevelChangeEvent)
    @EventHandler
    fun onLeavesDecayEvent(event: LeavesDecayEvent)
    @EventHandler
    fun onMoistureChangeEvent(event: MoistureChangeEvent)
    @EventHandler
    fun onNotePlayEvent(event: NotePlayEvent)
    @EventHandler
    fun onSignChangeEvent(event: SignChangeEvent)
    @EventHandler
    fun onSpongeAbsorbEvent(event: SpongeAbsorbEvent)
    @EventHandler
    fun onUnknownCommandEvent(event: UnknownCommandEvent)
    /**
     * EnchantItemEvent and PrepareItemEnchantEvent extend InventoryEvent, not BlockEvent or
     * EntityEvent, so of the handlers here only onEvent also matches them.
     */
    @EventHandler
    fun onEnchantItemEvent(event: EnchantItemEvent)
    @EventHandler
    fun onPrepareItemEnchantEvent(event: PrepareItemEnchantEvent)
    @EventHandler
    fun onAreaEffectCloudApplyEvent(event: AreaEffectCloudApplyEvent)
    @EventHandler
    fun onArrowBodyCountChangeEvent(event: ArrowBodyCountChangeEvent)
    @EventHandler
    fun onBatToggleSleepEvent(event: BatToggleSleepEvent)
    @EventHandler
    fun onCreatureSpawnEvent(event: CreatureSpawnEvent)
    @EventHandler
    fun onCreeperPowerEvent(event: CreeperPowerEvent)
    @EventHandler
    fun onEnderDragonChangePhaseEvent(event: EnderDragonChangePhaseEvent)
    @EventHandler
    fun onEntityAirChangeEvent(event: EntityAirChangeEvent)
    /**
     * EntityBreakDoorEvent extends EntityChangeBlockEvent, so a door break also fits
     * onEntityChangeBlockEvent's parameter.
     */
    @EventHandler
    fun onEntityBreakDoorEvent(event: EntityBreakDoorEvent)
    @EventHandler
    fun onEntityBreedEvent(event: EntityBreedEvent)
    @EventHandler
    fun onEntityChangeBlockEvent(event: EntityChangeBlockEvent)
    @EventHandler
    fun onEntityCombustByBlockEvent(event: EntityCombustByBlockEvent)
    @EventHandler
    fun onEntityCombustByEntityEvent(event: EntityCombustByEntityEvent)
    /**
     * EntityCombustByBlockEvent and EntityCombustByEntityEvent extend EntityCombustEvent, so a
     * combustion with a known source fits two of these handlers' parameters, plus onEntityEvent
     * and onEvent.
     */
    @EventHandler
    fun onEntityCombustEvent(event: EntityCombustEvent)
    @EventHandler
    fun onEntityDamageByBlockEvent(event: EntityDamageByBlockEvent)
    @EventHandler
    fun onEntityDamageByEntityEvent(event: EntityDamageByEntityEvent)
    /**
     * EntityDamageEvent is the parent of EntityDamageByBlockEvent and EntityDamageByEntityEvent.
     * getDamage gives the raw amount, and getFinalDamage gives the amount after armour and other
     * modifiers.
     */
    @EventHandler
    fun onEntityDamageEvent(event: EntityDamageEvent)
    /**
     * PlayerDeathEvent extends EntityDeathEvent, so a player's death also fits this parameter;
     * editing the event's drops list changes what falls.
     */
    @EventHandler
    fun onEntityDeathEvent(event: EntityDeathEvent)
    @EventHandler
    fun onEntityDropItemEvent(event: EntityDropItemEvent)
    @EventHandler
    fun onEntityEnterBlockEvent(event: EntityEnterBlockEvent)
    @EventHandler
    fun onEntityEnterLoveModeEvent(event: EntityEnterLoveModeEvent)
    /**
     * EntityEvent is the shared base of entity events such as EntityDamageEvent and
     * EntitySpawnEvent; getEntity gives the entity involved.
     */
    @EventHandler
    fun onEntityEvent(event: EntityEvent)
    @EventHandler
    fun onEntityExhaustionEvent(event: EntityExhaustionEvent)
    @EventHandler
    fun onEntityExplodeEvent(event: EntityExplodeEvent)
    @EventHandler
    fun onEntityInteractEvent(event: EntityInteractEvent)
    @EventHandler
    fun onEntityPickupItemEvent(event: EntityPickupItemEvent)
    @EventHandler
    fun onEntityPlaceEvent(event: EntityPlaceEvent)
    @EventHandler
    fun onEntityPortalEnterEvent(event: EntityPortalEnterEvent)
    @EventHandler
    fun onEntityPortalEvent(event: EntityPortalEvent)
    @EventHandler
    fun onEntityPortalExitEvent(event: EntityPortalExitEvent)
    @EventHandler
    fun onEntityPoseChangeEvent(event: EntityPoseChangeEvent)
    @EventHandler
    fun onEntityPotionEffectEvent(event: EntityPotionEffectEvent)
    @EventHandler
    fun onEntityRegainHealthEvent(event: EntityRegainHealthEvent)
    @EventHandler
    fun onEntityResurrectEvent(event: EntityResurrectEvent)
    @EventHandler
    fun onEntityShootBowEvent(event: EntityShootBowEvent)
    /**
     * CreatureSpawnEvent, ItemSpawnEvent, SpawnerSpawnEvent and ProjectileLaunchEvent all extend
     * EntitySpawnEvent, so each of those spawns also fits this parameter.
     */
    @EventHandler
    fun onEntitySpawnEvent(event: EntitySpawnEvent)
    @EventHandler
    fun onEntitySpellCastEvent(event: EntitySpellCastEvent)
    @EventHandler
    fun onEntityTameEvent(event: EntityTameEvent)
    /**
     * EntityTargetLivingEntityEvent extends EntityTargetEvent and narrows the target to a
     * LivingEntity, so it fits both this parameter and the next.
     */
    @EventHandler
    fun onEntityTargetEvent(event: EntityTargetEvent)
    @EventHandler
    fun onTargetLivingEntityEvent(event: EntityTargetLivingEntityEvent)
    /**
     * EntityPortalEvent and EntityPortalExitEvent both extend EntityTeleportEvent, so a portal
     * trip can fit this parameter as well as its own.
     */
    @EventHandler
    fun onEntityTeleportEvent(event: EntityTeleportEvent)
    @EventHandler
    fun onEntityToggleGlideEvent(event: EntityToggleGlideEvent)
    @EventHandler
    fun onEntityToggleSwimEvent(event: EntityToggleSwimEvent)
    @EventHandler
    fun onEntityTransformEvent(event: EntityTransformEvent)
    @EventHandler
    fun onEntityUnleashEvent(event: EntityUnleashEvent)
    @EventHandler
    fun onExpBottleEvent(event: ExpBottleEvent)
    /**
     * ExplosionPrimeEvent comes before an explosion and lets the radius and fire flag be changed;
     * EntityExplodeEvent follows, carrying the list of affected blocks.
     */
    @EventHandler
    fun onExplosionPrimeEvent(event: ExplosionPrimeEvent)
    @EventHandler
    fun onFireworkExplodeEvent(event: FireworkExplodeEvent)
    /**
     * FoodLevelChangeEvent carries the new level, on the 0 to 20 hunger scale.
     */
    @EventHandler
    fun onFoodLevelChangeEvent(event: FoodLevelChangeEvent)
    @EventHandler
    fun onHorseJumpEvent(event: HorseJumpEvent)
    @EventHandler
    fun onItemDespawnEvent(event: ItemDespawnEvent)
    @EventHandler
    fun onItemMergeEvent(event: ItemMergeEvent)
    @EventHandler
    fun onItemSpawnEvent(event: ItemSpawnEvent)
    @EventHandler
    fun onLingeringPotionSplashEvent(event: LingeringPotionSplashEvent)
    @EventHandler
    fun onPiglinBarterEvent(event: PiglinBarterEvent)
    @EventHandler
    fun onPigZapEvent(event: PigZapEvent)
    @EventHandler
    fun onPigZombieAngerEvent(event: PigZombieAngerEvent)
    @EventHandler
    fun onPlayerDeathEvent(event: PlayerDeathEvent)
    @EventHandler
    fun onPlayerLeashEntityEvent(event: PlayerLeashEntityEvent)
    @EventHandler
    fun onPotionSplashEvent(event: PotionSplashEvent)
    /**
     * ExpBottleEvent, PotionSplashEvent and LingeringPotionSplashEvent extend ProjectileHitEvent,
     * so a thrown bottle or potion landing also fits this parameter.
     */
    @EventHandler
    fun onProjectileHitEvent(event: ProjectileHitEvent)
    @EventHandler
    fun onProjectileLaunchEvent(event: ProjectileLaunchEvent)
    @EventHandler
    fun onSheepDyeWoolEvent(event: SheepDyeWoolEvent)
    @EventHandler
    fun onSheepRegrowWoolEvent(event: SheepRegrowWoolEvent)
    @EventHandler
    fun onSlimeSplitEvent(event: SlimeSplitEvent)
    @EventHandler
    fun onSpawnerSpawnEvent(event: SpawnerSpawnEvent)
    @EventHandler
    fun onStriderTemperatureChangeEvent(event: StriderTemperatureChangeEvent)
    @EventHandler
    fun onVillagerAcquireTradeEvent(event: VillagerAcquireTradeEvent)
    @EventHandler
    fun onVillagerCareerChangeEvent(event: VillagerCareerChangeEvent)
    @EventHandler
    fun onVillagerReplenishEvent(event: VillagerReplenishTradeEvent)
}
