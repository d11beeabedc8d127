// Stand-in for Forge's Configuration: a file of "category.key=value" lines, each under its "# comment".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class Configuration {

	private final File file;
	private final Properties read = new Properties();
	private final Map<String, Property> properties = new LinkedHashMap<>();

	/**
	 * Reads nothing until load() is called, whereas Forge's constructor loads the file itself.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if(file.exists()) {
			try(FileReader reader = new FileReader(file)) {
				read.load(reader);
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Property get(String category, String key, int defaultValue) {
		String name = category + "." + key;
		return properties.computeIfAbsent(name, n -> new Property(read.getProperty(n, String.valueOf(defaultValue))));
	}

	/**
	 * Writes flat name=value lines, whereas Forge writes braced categories with typed keys.
	 */
	public void save() {
		List<String> lines = new ArrayList<>();
		properties.forEach((name, property) -> {
			lines.add("# " + property.comment);
			lines.add(name + "=" + property.value);
		});
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
