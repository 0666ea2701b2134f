/*
 * Represents one configured use of a requirement type: the type itself, its string values, and a
 * debug flag that RequirementSetInstance reads from JSON.
 */
package net.lormefen.fruit_progression.requirements;

public class RequirementInstance {
	private final Requirement requirement;
	private String[] values = new String[0];
	private boolean debug;

	public RequirementInstance(Requirement requirement) {
		this.requirement = requirement;
	}

	public Requirement getRequirement() {
		return requirement;
	}

	public String[] getValues() {
		return values;
	}

	public void setValues(String... values) {
		// The varargs array is stored as given, so later changes to that array show up here.
		this.values = values;
	}

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}
}
