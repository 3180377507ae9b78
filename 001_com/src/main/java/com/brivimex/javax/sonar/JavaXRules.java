package com.brivimex.javax.sonar;

import org.sonar.api.rule.RuleKey;
import org.sonar.api.server.ServerSide;
import org.sonar.api.server.rule.RulesDefinition;

/**
 * Define the Structure101 Rules & Sonar Rules Repository.
 *
 */
@ServerSide
public class JavaXRules implements RulesDefinition {


	private static RuleKey fatRuleKey;
	
	/**
	 * Used both as the repository key and as its display name. Every rule's full key combines this
	 * value with the rule key, so changing it changes the key of every rule below.
	 */
	public static final String REPOSITORY_KEY="Structure101";

    // Rule keys for the repository - must mirror the Rule keys in the annotations at the top of the 
    // Rule checker classes.

	public final String fatMethodRuleKeyString="Fat Method";
		  
	public void define(Context context) {
	    
	    // Create a new repository
	    NewRepository repository = context
	        .createRepository(REPOSITORY_KEY, "java")
	        .setName(REPOSITORY_KEY);
	  
	    // Create a new rule in the extension's repository
	    NewRule s101FatClassRule = repository.createRule("Fat Class")
	        .setName(ConfigTextAndConstants.FatClassRuleName)
	        .setHtmlDescription(ConfigTextAndConstants.FatClassRuleDescription)
	        .setTags("fat", "oversize", "brain-overload");
	    // Only the Fat Class rule gets a remediation function; the other rules set none here.
	    DebtRemediationFunctions debtFunc = s101FatClassRule.debtRemediationFunctions();
	    // Linear with offset means effort is 1h per unit of gap plus a fixed 30min, so an issue
	    // with a gap of 3 costs 3h30min.
	    s101FatClassRule.setDebtRemediationFunction(debtFunc.linearWithOffset("1h", "30min"));

	    // The thresholds named in these texts (120 internal dependencies, 15 paths) are
	    // descriptive only; nothing in this class enforces them.
	    repository.createRule("Fat Package")
		        .setName(ConfigTextAndConstants.FatPackageRuleName)
		        .setHtmlDescription(ConfigTextAndConstants.FatPackageRuleDescription)
		        .setTags("fat", "oversize", "brain-overload");
	    
	    // This key comes from fatMethodRuleKeyString instead of a literal, so that field's value
	    // must match the Fat Method checker's @Rule key.
	    repository.createRule(fatMethodRuleKeyString)
		        .setName(ConfigTextAndConstants.FatMethodRuleName)
		        .setHtmlDescription(ConfigTextAndConstants.FatMethodRuleDescription)
		        .setTags("fat", "oversize", "brain-overload");


	    // Only the key links this rule to its checker, so the name and text can be reworded freely
	    // but the key cannot. Tags stay lowercase and hyphenated, which is the form Sonar accepts
	    // for rule tags.
	    repository.createRule("Feedback Dependencies")
		        .setName(ConfigTextAndConstants.cyclicPackageDependenciesRuleName)
		        .setHtmlDescription(ConfigTextAndConstants.cyclicPackageDependenciesRuleDescription)
		        .setTags("minimum-feedback-set", "tangle", "cyclic-dependency");
	    // JavaXSpecItemViolationsChecks uses this key. It reports on classes listed in the spec
	    // item violations of the key measure data.
	    repository.createRule("Specification Item Violations")
		        .setName(ConfigTextAndConstants.SpecItemViolationsRuleName)
		        .setHtmlDescription(ConfigTextAndConstants.SpecItemViolationsRuleDescription)
		        .setTags("spec-violation");
	    // JavaXSpecDependencyViolationsChecks uses this key. It reports on classes, methods and
	    // field accesses listed as sources of spec violation dependencies.
	    repository.createRule("Specification Violation Dependencies")
		        .setName(ConfigTextAndConstants.SpecDependencyViolationsRuleName)
		        .setHtmlDescription(ConfigTextAndConstants.SpecItemViolationsRuleDescription)
		        .setTags("spec-violation");
	    // The architecture violation checker's @Rule key must equal this key.
	    repository.createRule("Architecture Violations")
		        .setName(ConfigTextAndConstants.ArchitectureDiagramViolationsRuleName)
		        .setHtmlDescription(ConfigTextAndConstants.ArchitectureDiagramViolationsRuleDescription)
		        .setTags("violation");
	    // Finish defining the repository
	    repository.done();
	}
}
