/*
 * Declares the Structure101 metrics widget for resource pages that only the "user" role sees.
 * Sonar reads its key and title from the getters and renders it from the ERB template path
 * returned below.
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
@Description("Structure101 widget to display metrics for Java projects")
@WidgetCategory("Structure101")
@WidgetProperties
public class MetricDashboardWidget extends AbstractRubyTemplate implements RubyRailsWidget {

    public MetricDashboardWidget() {
        super();
    }

    @Override
    public String getId() {
        // Sonar registers the widget under this key, so it must stay distinct from the
        // architecture widget's key.
        return "Structure101.Java.Dashboard";
    }

    @Override
    public String getTitle() {
        return "Structure101 Java Metrics";
    }

    @Override
    protected String getTemplatePath() {
        return "/s101/s101_dashboard_widget.html.erb";
    }
}
