package org.garrivia.resourcemanager.configuration;

import com.arangodb.ArangoDB;
import com.arangodb.Protocol;
import com.arangodb.springframework.annotation.EnableArangoRepositories;
import com.arangodb.springframework.config.ArangoConfiguration;
import com.arangodb.springframework.core.ArangoOperations;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * The Spring configuration of the data-access layer: connects to the ArangoDB server named in
 * arangodb.properties (a system property of the same name wins) and creates the repositories and
 * the DAO.
 */
@Configuration
@ComponentScan("org.garrivia.resourcemanager")
@EnableArangoRepositories("org.garrivia.resourcemanager")
@PropertySource("classpath:arangodb.properties")
public class ResourceManagerConfiguration implements ArangoConfiguration {
    @Value("${arangodb.host}")
    private String host;

    /**
     * The property text must parse as an int, or the context fails to start.
     */
    @Value("${arangodb.port}")
    private int port;

    @Value("${arangodb.database}")
    private String database;

    @Override
    public ArangoDB.Builder arango() {
        // Fixes the protocol to HTTP with JSON bodies instead of leaving it to the driver's
        // default.
        return new ArangoDB.Builder().host(host, port).protocol(Protocol.HTTP_JSON);
    }

    @Override
    public String database() {
        // Name of the database that the repositories and templates of this context use.
        return database;
    }

    /**
     * Shuts the driver down when the context closes: its connection threads would otherwise keep
     * running and keep the JVM of the program that used the context from ending.
     */
    @Bean
    public DisposableBean arangoDriverShutdown(ArangoOperations operations) {
        // The method reference becomes the bean's destroy(), so Spring calls shutdown when the
        // context closes.
        return operations.driver()::shutdown;
    }
}
