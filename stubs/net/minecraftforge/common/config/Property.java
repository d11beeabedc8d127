// Stand-in for Forge's config Property: a value with its comment.
package net.minecraftforge.common.config;

public class Property {

	String value;
	String comment;

	Property(String value) {
		this.value = value;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value.trim());
		} catch(NumberFormatException e) {
			return defaultValue;
		}
	}
}
