import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * Stand-in for the Android Gradle plugin's {@code com.android.application}: creates the
 * configurations that the build script adds dependencies to and registers the {@code android}
 * extension. No validation and no tasks.
 */
public class AndroidApplicationPlugin implements Plugin<Project> {
    public void apply(Project project) {
        // Only these three exist; the Android Gradle plugin also creates others, such as api and
        // compileOnly.
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
        project.getExtensions().create("android", AndroidExtension.class, project);
    }
}
