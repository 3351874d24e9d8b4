// Stand-in host for the mod: does Forge's part of loading (scan, construction, registry events, setup, client models)
// and starts a stand-in server. Not part of Forge; its main prints what each registry got from the mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.world.biome.Biomes",
			"net.minecraft.util.SoundEvents"};
	private static String modId;
	private static Object mod;
	private static final List<Field> objectHolders = new ArrayList<>();
	private static Map<Class<? extends Entity>, EntityRenderer<?>> renderers;
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		print("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
		int set = 0;
		for (Field field : objectHolders)
			set += field.get(null) != null ? 1 : 0;
		System.out.println("object holders set: " + set + " of " + objectHolders.size());
		System.out.println("entity renderers built: " + renderers.size());
		for (DimensionType type : DimensionType.func_212681_b())
			System.out.println("server world: " + DimensionType.func_212678_a(type) + " -> " + server.func_71218_a(type));
		System.exit(0);
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		List<ResourceLocation> own = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals(modId))
				own.add(key);
		System.out.println(name + " (" + own.size() + "): " + own);
	}

	/** Loads the mod once: scan, construction, registry events, common setup, client models and renderers, server start. */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		for (String vanilla : VANILLA)
			Class.forName(vanilla);
		ModFileScanData scanData = scan();
		ModList.get().getAllScanData().add(scanData);
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			// Only field targets are kept, so a class marked @ObjectHolder does not get its public
			// static final fields filled by field name, as Forge does.
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD)
				objectHolders.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS}) {
			modBus.post(newRegisterEvent(registry));
			fillObjectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		renderers = RenderingRegistry.buildAll();
		server = new MinecraftServer();
		server.func_71197_b();
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	public static Object mod() {
		return mod;
	}

	public static MinecraftServer server() {
		return server;
	}

	public static Map<Class<? extends Entity>, EntityRenderer<?>> renderers() {
		return renderers;
	}

	/** Sets each @ObjectHolder field whose type this registry holds to the registered object of that name. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void fillObjectHolders(IForgeRegistry registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : objectHolders) {
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			// Forge takes the namespace for a field name without one from the class-level
			// @ObjectHolder; here the field's own value is parsed alone.
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Finds the mod's classes beside its META-INF/mods.toml and reads their annotations with ASM. */
	private static ModFileScanData scan() throws IOException, URISyntaxException {
		URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			text = scanner.useDelimiter("\\A").next();
		}
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = matcher.group(1);
		ModFileScanData scanData = new ModFileScanData();
		forEachFile(toml, "META-INF/mods.toml", (name, in) -> {
			if (name.endsWith(".class"))
				readClass(in, scanData);
		});
		return scanData;
	}

	/** Reads a file found under a class path root, by its name relative to that root. */
	public interface FileReader {
		void read(String name, InputStream in) throws IOException;
	}

	/**
	 * Hands every file of the class path root (a folder or a jar) that holds the resource, found at that URL, to the reader,
	 * named relative to the root.
	 */
	public static void forEachFile(URL resource, String resourceName, FileReader reader) throws IOException, URISyntaxException {
		if (resource.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) resource.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements()) {
					JarEntry entry = entries.nextElement();
					if (!entry.isDirectory())
						try (InputStream in = jar.getInputStream(entry)) {
							reader.read(entry.getName(), in);
						}
				}
			}
		} else {
			Path root = Paths.get(resource.toURI());
			for (int i = resourceName.split("/").length; i > 0; i--)
				root = root.getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
					try (InputStream in = Files.newInputStream(file)) {
						reader.read(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"), in);
					}
			}
		}
	}

	private static void readClass(InputStream in, ModFileScanData scanData) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
