/*
 * Checks the renderers that StandInHost.renderers() maps by entity class. Each mob renderer must
 * use an exact model class, a texture under textures/ that exists on the classpath, and an armor
 * layer only where a row says so. Each bullet must have a SpriteRenderer with an item renderer and
 * a non-empty item. The robot model must move its paired parts rr and ll, and rn and ln, in
 * opposite phase; `part` reads those private parts by reflection.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInHost;

/** Job 13: each mob and bullet renderer is built with its model and texture; the robot model walks. */
class RendererTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyMobAndBulletRendererIsBuiltWithItsModelAndTexture() {
		// mob class, model class, texture, armor layer
		Object[][] mobs = { { MCreatorMagicMob.CustomEntity.class, BipedModel.class, "mag", true },
				{ MCreatorMagicMob1.CustomEntity.class, CowModel.class, "blue_cow", false },
				{ MCreatorMagicMob2.CustomEntity.class, CowModel.class, "kawaii_cow", false },
				{ MCreatorMagicMob3.CustomEntity.class, MCreatorMagicMob3.Modelworms.class, "village", false },
				{ MCreatorMagicMob4.CustomEntity.class, MCreatorMagicMob4.Modelcustom_model.class, "zlo", false },
				{ MCreatorMagicMob5.CustomEntity.class, CowModel.class, "magicmob5", false },
				{ MCreatorMagicMob6.CustomEntity.class, MCreatorMagicMob6.Modelrobot.class, "robot", false },
				{ MCreatorMagicMob9.CustomEntity.class, MCreatorMagicMob9.Modelgeometrytwo.class, "withermob", false },
				{ MCreatorMagicMob10.CustomEntity.class, BipedModel.class, "vexxus__yetti", true } };
		EntityType<?>[] bullets = { MCreatorMagicGun1.arrow, MCreatorMagicGun4.arrow, MCreatorMagicGun5.arrow, MCreatorMagicGun8.arrow,
				MCreatorMagicMob.arrow, MCreatorMagicMob6.arrow };
		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = StandInHost.renderers();
		// 9 mobs plus 6 bullets means exactly 15 renderers, so an extra or missing registration
		// fails here.
		assertEquals(mobs.length + bullets.length, renderers.size());
		for (Object[] m : mobs) {
			LivingRenderer renderer = (LivingRenderer) renderers.get(m[0]);
			assertSame(m[1], renderer.getEntityModel().getClass(), m[0].toString());
			// The texture is read with a null entity, so it must not depend on the entity
			// instance.
			ResourceLocation texture = renderer.getTexture(null);
			assertEquals(new ResourceLocation("magiccraft", "textures/" + m[2] + ".png"), texture);
			// The texture path must resolve on the test classpath, for example
			// "/assets/magiccraft/textures/robot.png" for the robot row.
			assertNotNull(getClass().getResource("/assets/magiccraft/" + texture.func_110623_a()), texture.toString());
			assertEquals(m[3], renderer.getLayers().size() == 1 && renderer.getLayers().get(0) instanceof BipedArmorLayer, m[0].toString());
		}
		World world = new World(DimensionType.field_223227_a_, true);
		for (EntityType<?> type : bullets) {
			// Each bullet is built so its runtime class can key the renderer lookup and its item
			// can be checked.
			Entity bullet = type.func_200721_a(world);
			SpriteRenderer renderer = (SpriteRenderer) renderers.get(bullet.getClass());
			assertNotNull(renderer.getItemRenderer(), type.toString());
			assertFalse(((IRendersAsItem) bullet).func_184543_l().func_190926_b(), type.toString());
		}
	}

	@Test
	void robotLegsSwingInOppositePhase() throws Exception {
		MCreatorMagicMob6.Modelrobot model = (MCreatorMagicMob6.Modelrobot) ((LivingRenderer<?, ?>) StandInHost.renderers()
				.get(MCreatorMagicMob6.CustomEntity.class)).getEntityModel();
		for (float limbSwing : new float[] { 0.0F, 1.3F, 4.0F }) {
			// The limb amount is held at 0.8 while limbSwing takes three values, and only the
			// mirrored relation between the paired parts is checked.
			model.func_212844_a_(null, limbSwing, 0.8F, 0, 0, 0, 0.0625F);
			float rr = part(model, "rr").field_78795_f, ll = part(model, "ll").field_78795_f;
			float rn = part(model, "rn").field_78795_f, ln = part(model, "ln").field_78795_f;
			assertEquals(-ll, rr, 1e-4);
			assertEquals(-ln, rn, 1e-4);
		}
		// After the last call, with limbSwing 4.0, ll is non-zero, so the opposite-phase checks
		// were not met by angles that were all zero.
		assertNotEquals(0F, part(model, "ll").field_78795_f);
	}

	private static RendererModel part(Object model, String name) throws Exception {
		// Reads a private field of the model's own class by name; a renamed field makes this throw
		// and fails the test.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (RendererModel) field.get(model);
	}
}
