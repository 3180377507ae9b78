/*
 * Declares a Structure101 widget for resource pages that only the "user" role sees. Sonar takes
 * its key and title from the getters below and renders its content from an ERB template.
 */
package com.brivimex.plugin.sonar.widgets;

import org.sonar.api.web.AbstractRubyTemplate;
import org.sonar.api.web.Description;
import org.sonar.api.web.NavigationSection;
import org.sonar.api.web.RubyRailsWidget;
import org.sonar.api.web.UserRole;
import org.sonar.api.web.WidgetCategory;
import org.sonar.api.web.WidgetProperties;

@NavigationSection(value = "resource")
@UserRole({"user"})
@Description("Structure101 widget to display architecture for Java projects")
@WidgetCategory("Structure101")
@WidgetProperties
public class ArchitectureDiagramWidget extends AbstractRubyTemplate implements RubyRailsWidget {


    /*
      * (non-Javadoc)
      *
      * @see org.sonar.api.web.AbstractRubyTemplate#getTemplatePath()
      */
    @Override
    protected String getTemplatePath() {
        // The template base class resolves this path, so renaming the template file means changing
        // this string.
        return "/s101/s101_architecture_widget.erb";
    }

    public String getId() {
        // Sonar identifies the widget by this key, so it must not clash with any other widget's
        // key.
        return "s101_arch_diag_widget";
    }

    public String getTitle() {
        return "Structure101 Java Architecture Diagrams";
    }


}
