import java.io.File;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Stand-in for the {@code gradle} command: builds a real Gradle project for the directory given
 * as the argument, applies the stand-in Android application plugin, runs {@link BuildScript} as
 * Gradle does and prints what the script configured.
 */
public class GradleLauncher {
    public static void main(String[] args) {
        Project project = configure(new File(args[0]), target -> { });
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        System.out.println("compileSdk: " + android.getCompileSdk());
        System.out.println("defaultConfig.applicationId: " + config.getApplicationId());
        System.out.println("defaultConfig.minSdk: " + config.getMinSdk());
        System.out.println("defaultConfig.targetSdk: " + config.getTargetSdk());
        System.out.println("defaultConfig.versionCode: " + config.getVersionCode());
        System.out.println("defaultConfig.versionName: " + config.getVersionName());
        System.out.println("defaultConfig.testApplicationId: " + config.getTestApplicationId());
        System.out.println("defaultConfig.testInstrumentationRunner: " + config.getTestInstrumentationRunner());
        System.out.println("testOptions.reportDir: " + android.getTestOptions().getReportDir());
        System.out.println("testOptions.resultsDir: " + android.getTestOptions().getResultsDir());
        for (AndroidExtension.BuildType type : android.getBuildTypes()) {
            System.out.println("buildTypes." + type.getName() + ".minifyEnabled: " + type.isMinifyEnabled());
            System.out.println("buildTypes." + type.getName() + ".proguardFiles: " + type.getProguardFiles().getFiles());
        }
        System.out.println("compileOptions.sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("compileOptions.targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println(configuration.getName() + ": " + coordinates(dependency));
            }
        }
    }

    /**
     * Builds the project for the directory, applies the plugin as the module's plugins block
     * would, hands the project to {@code beforeScript} (as an init script would configure it),
     * then creates, initialises and runs the build script.
     */
    public static Project configure(File projectDir, Action<? super Project> beforeScript) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply(AndroidApplicationPlugin.class);
        // Runs after the plugin is applied, so the action sees its configurations; an init
        // script's beforeProject hook would run before the plugins block.
        beforeScript.execute(project);
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        // Script failures propagate as thrown; Gradle itself wraps them in a failure to evaluate
        // the project.
        script.run();
        return project;
    }

    /** group:name:version, marked when the dependency is a platform. */
    static String coordinates(Dependency dependency) {
        String coordinates = dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
        if (!(dependency instanceof ModuleDependency)) {
            return coordinates;
        }
        Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
        return category != null && Category.REGULAR_PLATFORM.equals(category.getName()) ? coordinates + " (platform)" : coordinates;
    }
}
