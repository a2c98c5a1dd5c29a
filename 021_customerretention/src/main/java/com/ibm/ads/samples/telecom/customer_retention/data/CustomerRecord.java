/*
 * Bean holding one customer's profile: age, car ownership, number of children, estimated income,
 * gender, location, marital status and name. Each property has a getter, a setter and a protected
 * field that share one Jackson name and one English vocabulary label, so JSON names and rule
 * wording line up. No validation is done; any value, including null for the enum and string
 * properties, is stored as given.
 */
package com.ibm.ads.samples.telecom.customer_retention.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

/**
 * The type name "customerRecord" identifies this class when Jackson writes or reads type
 * information.
 */
@JsonTypeName("customerRecord")
@VocabularyLabel(value = "customer record", locale = "en_US")
public class CustomerRecord {
	/*
	 *  property: age
	 */
	
	@JsonProperty("age")
	@VocabularyLabel(value = "age", locale = "en_US")
	public double getAge() {
		return _age;
	}
	
	@JsonProperty("age")
	@VocabularyLabel(value = "age", locale = "en_US")
	public void setAge(final double age) {
		_age = age;
	}
	
	/**
	 * The same JSON name and label are declared on the field, the getter and the setter, so
	 * renaming a property means changing all three.
	 */
	@JsonProperty("age")
	@VocabularyLabel(value = "age", locale = "en_US")
	protected double _age;
	
	/*
	 *  property: carOwner
	 */
	
	@JsonProperty("carOwner")
	@VocabularyLabel(value = "car owner", locale = "en_US")
	public boolean isCarOwner() {
		return _carOwner;
	}
	
	@JsonProperty("carOwner")
	@VocabularyLabel(value = "car owner", locale = "en_US")
	public void setCarOwner(final boolean carOwner) {
		_carOwner = carOwner;
	}
	
	@JsonProperty("carOwner")
	@VocabularyLabel(value = "car owner", locale = "en_US")
	protected boolean _carOwner;
	
	/*
	 *  property: children
	 */
	
	@JsonProperty("children")
	@VocabularyLabel(value = "children", locale = "en_US")
	public long getChildren() {
		return _children;
	}
	
	@JsonProperty("children")
	@VocabularyLabel(value = "children", locale = "en_US")
	public void setChildren(final long children) {
		_children = children;
	}
	
	/**
	 * Children is a whole number held as a long, while age and income are doubles.
	 */
	@JsonProperty("children")
	@VocabularyLabel(value = "children", locale = "en_US")
	protected long _children;
	
	/*
	 *  property: estimatedIncome
	 */
	
	@JsonProperty("estimatedIncome")
	@VocabularyLabel(value = "estimated income", locale = "en_US")
	public double getEstimatedIncome() {
		return _estimatedIncome;
	}
	
	@JsonProperty("estimatedIncome")
	@VocabularyLabel(value = "estimated income", locale = "en_US")
	public void setEstimatedIncome(final double estimatedIncome) {
		_estimatedIncome = estimatedIncome;
	}
	
	@JsonProperty("estimatedIncome")
	@VocabularyLabel(value = "estimated income", locale = "en_US")
	protected double _estimatedIncome;
	
	/*
	 *  property: gender
	 */
	
	@JsonProperty("gender")
	@VocabularyLabel(value = "gender", locale = "en_US")
	public Gender getGender() {
		return _gender;
	}
	
	@JsonProperty("gender")
	@VocabularyLabel(value = "gender", locale = "en_US")
	public void setGender(final Gender gender) {
		_gender = gender;
	}
	
	@JsonProperty("gender")
	@VocabularyLabel(value = "gender", locale = "en_US")
	protected Gender _gender;
	
	/*
	 *  property: location
	 */
	
	@JsonProperty("location")
	@VocabularyLabel(value = "location", locale = "en_US")
	public Location getLocation() {
		return _location;
	}
	
	@JsonProperty("location")
	@VocabularyLabel(value = "location", locale = "en_US")
	public void setLocation(final Location location) {
		_location = location;
	}
	
	@JsonProperty("location")
	@VocabularyLabel(value = "location", locale = "en_US")
	protected Location _location;
	
	/*
	 *  property: maritalStatus
	 */
	
	@JsonProperty("maritalStatus")
	@VocabularyLabel(value = "marital status", locale = "en_US")
	public MaritalStatus getMaritalStatus() {
		return _maritalStatus;
	}
	
	@JsonProperty("maritalStatus")
	@VocabularyLabel(value = "marital status", locale = "en_US")
	public void setMaritalStatus(final MaritalStatus maritalStatus) {
		_maritalStatus = maritalStatus;
	}
	
	@JsonProperty("maritalStatus")
	@VocabularyLabel(value = "marital status", locale = "en_US")
	protected MaritalStatus _maritalStatus;
	
	/*
	 *  property: name
	 */
	
	@JsonProperty("name")
	@VocabularyLabel(value = "name", locale = "en_US")
	public String getName() {
		return _name;
	}
	
	@JsonProperty("name")
	@VocabularyLabel(value = "name", locale = "en_US")
	public void setName(final String name) {
		_name = name;
	}
	
	@JsonProperty("name")
	@VocabularyLabel(value = "name", locale = "en_US")
	protected String _name;
	
	/*
	 * 
	 *  Constructors
	 *  
	 */

	public CustomerRecord(final boolean carOwner, final double estimatedIncome, final Gender gender, final Location location, final MaritalStatus maritalStatus, final String name, final long children, final double age) {
		// Arguments do not follow property-declaration order: carOwner, estimatedIncome, gender,
		// location, maritalStatus, name, children, then age. Swapping the two doubles,
		// estimatedIncome and age, still compiles, so check positions at call sites.
		_carOwner = carOwner;
		_estimatedIncome = estimatedIncome;
		_gender = gender;
		_location = location;
		_maritalStatus = maritalStatus;
		_name = name;
		_children = children;
		_age = age;
	}
	
	/**
	 * Leaves every field at its Java default (0, false or null) for setter-based filling such as
	 * Jackson deserialization.
	 */
	public CustomerRecord() {
	}
	
}
