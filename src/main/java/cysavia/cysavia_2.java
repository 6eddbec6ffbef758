/*
 * Sets up a Forge mod: on pre-initialization it builds the creative tab, registers twelve
 * projectile entity classes, creates and registers the element blocks, items and blades, then asks
 * the sided proxy to register renderers. On initialization it adds shaped crafting recipes and
 * hands the cow entity classes to the spawn handler classes. Every game object lives in a public
 * static field that preInit assigns and Init and other classes read, so preInit must run first.
 * The four tool materials are built when the class loads, which is before preInit constructs the
 * blades that use them.
 */
package cysavia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cysavia.blocks.FireBlock;
import cysavia.blocks.IceBlock;
import cysavia.blocks.LightningBlock;
import cysavia.blocks.WindBlock;
import cysavia.entity.EntityDarkCow;
import cysavia.entity.EntityEarthCow;
import cysavia.entity.EntityFireCow;
import cysavia.entity.EntityIceCow;
import cysavia.entity.EntityLightningCow;
import cysavia.entity.EntityLightningMiniCow;
import cysavia.entity.EntityMagicCow;
import cysavia.entity.EntityWaterCow;
import cysavia.entity.EntityWindCow;
import cysavia.entity.missles.EntityDarkBall;
import cysavia.entity.missles.EntityDeadlySnowball;
import cysavia.entity.missles.EntityEarthBall;
import cysavia.entity.missles.EntityElementBall;
import cysavia.entity.missles.EntityFireCore;
import cysavia.entity.missles.EntityFlameBall;
import cysavia.entity.missles.EntityFreezeBall;
import cysavia.entity.missles.EntityLightningCore;
import cysavia.entity.missles.EntityLightningMissle;
import cysavia.entity.missles.EntityWaterBall;
import cysavia.entity.missles.EntityWindBall;
import cysavia.entity.missles.EntityWindCore;
import cysavia.handlers.EntityHandler;
import cysavia.handlers.EntityHandlerNether;
import cysavia.handlers.EntityHandlerPassive;
import cysavia.handlers.EntityHandlerSpawn;
import cysavia.items.DarkBallItem;
import cysavia.items.EarthBallItem;
import cysavia.items.ElementBallItem;
import cysavia.items.FireCore;
import cysavia.items.FlameBallItem;
import cysavia.items.FreezeBallItem;
import cysavia.items.LightningCore;
import cysavia.items.LightningMissleItem;
import cysavia.items.WaterBallItem;
import cysavia.items.WindBallItem;
import cysavia.items.WindCore;
import cysavia.items.weapons.FireBlade;
import cysavia.items.weapons.LightningBlade;
import cysavia.items.weapons.WaterBlade;
import cysavia.items.weapons.WindBlade;
import cysavia.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = cysavia_2.MODID, version = cysavia_2.VERSION)
public class cysavia_2 {
	public static final String MODID = "cysavia";
	public static final String VERSION = "0.8 Beta";
	public static CreativeTabs CysaVia;
	public static CreativeTabs CysaViaBlocks;

	/**
	 * FML injects the loaded mod object here; preInit passes the same object as `this` when
	 * registering entities.
	 */
	@Mod.Instance(value = MODID)
	public static cysavia_2 instance;
	
	/**
	 * The EnumHelper arguments are name, harvest level, max uses, efficiency, damage and
	 * enchantability, so this material gives 5000 uses and 9 damage.
	 */
	public static Item.ToolMaterial LightningMaterial = EnumHelper.addToolMaterial("LightningMaterial", 1, 5000, 9f, 9f, 300);
	public static Item.ToolMaterial FireMaterial = EnumHelper.addToolMaterial("FireMaterial", 1, 4500, 9f, 7f, 50);
	public static Item.ToolMaterial WaterMaterial = EnumHelper.addToolMaterial("WaterMaterial", 1, 3500, 8f, 8.7f, 1);
	public static Item.ToolMaterial WindMaterial = EnumHelper.addToolMaterial("WindMaterial", 1, 6000, 9f, 9.2f, 10);

	//Blocks
	public static Block FireBlockOn;
	/**
	 * Each element block has an On and an Off instance; only the Off one gets the creative tab and
	 * a crafting recipe.
	 */
	public static Block FireBlockOff;
	public static Block LightningBlockOn;
	public static Block LightningBlockOff;
	public static Block WindBlockOn;
	public static Block WindBlockOff;
	public static Block IceBlockOn;
	public static Block IceBlockOff;

	//More Items
	public static Item FlameBall; 
	/**
	 * Also serves as the icon of the CysaVia creative tab.
	 */
	public static Item LightningBolt; 
	public static Item FreezeBall; 
	public static Item DarkBall; 
	public static Item WindBall; 
	public static Item EarthBall; 
	public static Item WaterBall; 
	public static Item ElementBall; 
	public static Item LightningCore; 
	public static Item FireCore; 
	public static Item WindCore; 

	//Weapons
	public static Item LightningBlade; 
	public static Item FireBlade; 
	public static Item WindBlade; 
	public static Item WaterBlade; 
	
	public static Item FireBow;

	/**
	 * FML fills the field below with a ClientProxy on the client and a CommonProxy on a dedicated
	 * server before preInit runs.
	 */
	@SidedProxy(clientSide="cysavia.proxy.ClientProxy", 
			serverSide="cysavia.proxy.CommonProxy")


	public static CommonProxy Proxy;

	/**
	 * Runs before Init and assigns every static block and item field that Init's recipes read.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		CysaVia = new CreativeTabs("CysaVia") {
			// The icon method reads LightningBolt each time it is called rather than when the tab
			// is created, so it sees the item assigned further down this method.
			@SideOnly(Side.CLIENT)
			public Item func_78016_d() {
				return LightningBolt;
			}
		};

		//Entity Registry
		EntityRegistry.registerModEntity(EntityLightningMissle.class, "LightningMissle", 2801, this, 80, 3, true);
		// After the mod instance the arguments are a tracking range of 80, an update interval of 3
		// ticks and velocity updates enabled. The ids are per mod and must stay unique; they are
		// listed out of numeric order, with 2805, 2806 and 2808 registered further down.
		EntityRegistry.registerModEntity(EntityFlameBall.class, "FlameBall", 2802, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityFreezeBall.class, "FreezeBall", 2803, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityDarkBall.class, "DarkBall", 2804, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWindBall.class, "WindBall", 2807, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityEarthBall.class, "EarthBall", 2809, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWaterBall.class, "WaterBall", 2810, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityElementBall.class, "ElementBall", 2811, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityLightningCore.class, "LightningCore", 2805, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityFireCore.class, "FireCore", 2806, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWindCore.class, "WindCore", 2808, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityDeadlySnowball.class, "DeadlySnowball", 2812, this, 80, 3, true);
		
		//Blocks
		FireBlockOn = new FireBlock(true).func_149663_c("FireBlockOn");		
		// The setters chain because each returns the block; the On instance is built without a
		// tab, so players only get the Off block from the creative menu.
		FireBlockOff = new FireBlock(false).func_149663_c("FireBlockOff").func_149647_a(CysaVia);
		// Registry names must be unique, which is why each On and Off pair uses two distinct
		// names.
		GameRegistry.registerBlock(FireBlockOn, "FireBlockOn");
		GameRegistry.registerBlock(FireBlockOff, "FireBlockOff");
		
		LightningBlockOn = new LightningBlock(true).func_149663_c("LightningBlockOn");
		LightningBlockOff = new LightningBlock(false).func_149663_c("LightningBlockOff").func_149647_a(CysaVia);
		GameRegistry.registerBlock(LightningBlockOn, "LightningBlockOn");
		GameRegistry.registerBlock(LightningBlockOff, "LightningBlockOff");

		WindBlockOn = new WindBlock(true).func_149663_c("WindBlockOn");
		WindBlockOff = new WindBlock(false).func_149663_c("WindBlockOff").func_149647_a(CysaVia);
		GameRegistry.registerBlock(WindBlockOn, "WindBlockOn");
		GameRegistry.registerBlock(WindBlockOff, "WindBlockOff");
		
		IceBlockOn = new IceBlock(true).func_149663_c("IceBlockOn");
		IceBlockOff = new IceBlock(false).func_149663_c("IceBlockOff").func_149647_a(CysaVia);
		GameRegistry.registerBlock(IceBlockOn, "IceBlockOn");
		GameRegistry.registerBlock(IceBlockOff, "IceBlockOff");
		
		//More Items
		FlameBall = new FlameBallItem().func_77655_b("FlameBall");
		GameRegistry.registerItem(FlameBall, "FlameBall");
		
		// The item class is LightningMissleItem, but both the display key and the registry name
		// are LightningBolt, and recipes refer to the item by that field.
		LightningBolt = new LightningMissleItem().func_77655_b("LightningBolt");
		GameRegistry.registerItem(LightningBolt, "LightningBolt");
		
		FreezeBall = new FreezeBallItem().func_77655_b("FreezeBall");
		GameRegistry.registerItem(FreezeBall, "FreezeBall");
		
		DarkBall = new DarkBallItem().func_77655_b("DarkBall");
		GameRegistry.registerItem(DarkBall, "DarkBall");
		
		WindBall = new WindBallItem().func_77655_b("WindBall");
		GameRegistry.registerItem(WindBall, "WindBall");
		
		EarthBall = new EarthBallItem().func_77655_b("EarthBall");
		GameRegistry.registerItem(EarthBall, "EarthBall");
		
		WaterBall = new WaterBallItem().func_77655_b("WaterBall");
		GameRegistry.registerItem(WaterBall, "WaterBall");
		
		ElementBall = new ElementBallItem().func_77655_b("ElementBall");
		GameRegistry.registerItem(ElementBall, "ElementBall");
		
		// After `new` the name resolves to the imported item class, while the left side is the
		// static field that shares its name.
		LightningCore = new LightningCore().func_77655_b("LightningCore");
		GameRegistry.registerItem(LightningCore, "LightningCore");
		
		FireCore = new FireCore().func_77655_b("FireCore");
		GameRegistry.registerItem(FireCore, "FireCore");
		
		WindCore = new WindCore().func_77655_b("WindCore");
		GameRegistry.registerItem(WindCore, "WindCore");

		// The material is a static field read through `this`; it already exists because static
		// initialization runs before preInit.
		LightningBlade = new LightningBlade(this.LightningMaterial).func_77655_b("LightningBlade");
		GameRegistry.registerItem(LightningBlade, "LightningBlade");

		FireBlade = new FireBlade(this.FireMaterial).func_77655_b("FireBlade");
		GameRegistry.registerItem(FireBlade, "FireBlade");

		WindBlade = new WindBlade(this.WindMaterial).func_77655_b("WindBlade");
		GameRegistry.registerItem(WindBlade, "WindBlade");

		WaterBlade = new WaterBlade(this.WaterMaterial).func_77655_b("WaterBlade");
		GameRegistry.registerItem(WaterBlade, "WaterBlade");

		// Called last so the proxy can bind renderers to entities, blocks and items that have
		// already been registered.
		Proxy.registerRenderThings();
	}

	/**
	 * Relies on preInit having run; otherwise each ItemStack would be built from a null field.
	 */
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		//Custom Crafting
		GameRegistry.addShapedRecipe(new ItemStack(LightningCore), new Object[]
				{" L ", "L L", " L ", 'L', LightningBolt});
		// Blade recipes are one column wide, two element items above a stick, so they match in
		// the centre column and also when shifted left or right in the grid.
		GameRegistry.addShapedRecipe(new ItemStack(LightningBlade), new Object[]
				{"L", "L", "S", 'L', LightningBolt, 'S', Items.field_151055_y});
		// Nine LightningBolts filling the grid yield one Off block, the only variant reachable
		// through crafting.
		GameRegistry.addShapedRecipe(new ItemStack(LightningBlockOff), new Object[]
				{"LLL", "LLL", "LLL", 'L', LightningBolt});

		// Four FlameBalls in a plus shape with the centre and corners empty yield one FireCore,
		// the same shape used for LightningCore and WindCore.
		GameRegistry.addShapedRecipe(new ItemStack(FireCore), new Object[]
				{" F ", "F F", " F ", 'F', FlameBall});
		GameRegistry.addShapedRecipe(new ItemStack(FireBlade), new Object[]
				{"L", "L", "S", 'L', FlameBall, 'S', Items.field_151055_y});
		GameRegistry.addShapedRecipe(new ItemStack(FireBlockOff), new Object[]
				{"FFF", "FFF", "FFF", 'F', FlameBall});

		GameRegistry.addShapedRecipe(new ItemStack(WindCore), new Object[]
				{" F ", "F F", " F ", 'F', WindBall});
		GameRegistry.addShapedRecipe(new ItemStack(WindBlade), new Object[]
				{"L", "L", "S", 'L', WindBall, 'S', Items.field_151055_y});
		GameRegistry.addShapedRecipe(new ItemStack(WindBlockOff), new Object[]
				{"FFF", "FFF", "FFF", 'F', WindBall});
		
		// Freeze balls make only the block; there is no freeze core or blade recipe.
		GameRegistry.addShapedRecipe(new ItemStack(IceBlockOff), new Object[]
				{"FFF", "FFF", "FFF", 'F', FreezeBall});

		// Same one-column blade shape as the others, with water balls above a stick.
		GameRegistry.addShapedRecipe(new ItemStack(WaterBlade), new Object[]
				{"W", "W", "S", 'W', WaterBall, 'S', Items.field_151055_y});
		
		// The vanilla block fills the four edge-centre slots, the corners take wind, fire,
		// lightning and earth balls, and the dark ball sits in the centre, so the recipe uses one
		// of each of the five elements.
		GameRegistry.addShapedRecipe(new ItemStack(ElementBall), new Object[]
				{"WOF", "ODO", "LOE", 'O', Blocks.field_150343_Z, 'F', 
			FlameBall, 'W', WindBall, 'L', LightningBolt, 'E',
			EarthBall, 'D', DarkBall});
		
		
		//Spawn things
		EntityHandlerNether.registerMonsters(EntityFireCow.class, "FireCow");
		// Fire and lightning cows go through the Nether handler, while the five cows below go
		// through the general handler.
		EntityHandlerNether.registerMonsters(EntityLightningCow.class, "LightningCow");

		EntityHandler.registerMonsters(EntityWindCow.class, "WindCow");
		EntityHandler.registerMonsters(EntityDarkCow.class, "DarkCow");
		EntityHandler.registerMonsters(EntityEarthCow.class, "EarthCow");
		EntityHandler.registerMonsters(EntityIceCow.class, "IceCow");
		EntityHandler.registerMonsters(EntityWaterCow.class, "WaterCow");
		
		// The magic cow and the mini lightning cow each use their own handler and its
		// registerAnimal method rather than registerMonsters.
		EntityHandlerPassive.registerAnimal(EntityMagicCow.class, "MagicCow");
		EntityHandlerSpawn.registerAnimal(EntityLightningMiniCow.class, "LightningMiniCow");
	}
}
