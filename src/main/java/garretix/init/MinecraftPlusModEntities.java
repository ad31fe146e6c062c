/*
 * Declares fifteen entity types in a deferred register for the garretix namespace. register builds
 * each one the same way with MobCategory.MISC, so the types differ only by name. Nothing is built
 * until MinecraftPlusMod registers REGISTRY on the mod bus and the registry event runs the
 * suppliers.
 */
package garretix.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftPlusModEntities {
	/**
	 * Entries get keys of the form garretix:name, for example garretix:valkost_cow.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "garretix");
	public static final RegistryObject<EntityType<Mob>> VALKOST_COW = register("valkost_cow");
	public static final RegistryObject<EntityType<Mob>> WORM = register("worm");
	public static final RegistryObject<EntityType<Mob>> RAT = register("rat");
	public static final RegistryObject<EntityType<Mob>> WHITE_ROSSIGNOL = register("white_rossignol");
	public static final RegistryObject<EntityType<Mob>> SHARK = register("shark");
	public static final RegistryObject<EntityType<Mob>> INSANTOR = register("insantor");
	public static final RegistryObject<EntityType<Mob>> VAMPIRE = register("vampire");
	public static final RegistryObject<EntityType<Mob>> INSANTOR_MINIONS = register("insantor_minions");
	public static final RegistryObject<EntityType<Mob>> BICYCLE = register("bicycle");
	public static final RegistryObject<EntityType<Mob>> MONKEY = register("monkey");
	public static final RegistryObject<EntityType<Mob>> PURPLE_MUTANT = register("purple_mutant");
	public static final RegistryObject<EntityType<Mob>> FLYING_EYE_MINION = register("flying_eye_minion");
	public static final RegistryObject<EntityType<Mob>> FLYING_EYE = register("flying_eye");
	public static final RegistryObject<EntityType<Mob>> MOON_LOARD = register("moon_loard");
	public static final RegistryObject<EntityType<Mob>> DEMON = register("demon");

	/**
	 * The supplier is lazy: the builder runs only at registration, and the returned RegistryObject
	 * resolves only after that. Each name must be unique within this register.
	 */
	private static RegistryObject<EntityType<Mob>> register(String registryname) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.<Mob>m_20710_(MobCategory.MISC).m_20712_(registryname));
	}
}
