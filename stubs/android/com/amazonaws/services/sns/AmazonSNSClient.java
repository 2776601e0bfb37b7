/*
 * STAND-IN, not Amazon code: replaces aws-android-sdk-sns's AmazonSNSClient for builds and
 * Robolectric runs, where Amazon SNS cannot be reached. Only the members MainActivity calls; the
 * request and result are the real library's model classes. createPlatformEndpoint makes the
 * endpoint ARN from the client's region, the platform application ARN and the device token.
 */
package com.amazonaws.services.sns;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult;
import com.amazonaws.services.sns.model.InvalidParameterException;

public class AmazonSNSClient {
    private final AWSCredentialsProvider credentialsProvider;
    private Region region = Region.getRegion(Regions.US_EAST_1);

    public AmazonSNSClient(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public CreatePlatformEndpointResult createPlatformEndpoint(CreatePlatformEndpointRequest request) {
        if (credentialsProvider.getCredentials() == null) throw new AmazonClientException("No credentials to sign with");
        String application = request.getPlatformApplicationArn(), token = request.getToken();
        if (application == null || application.isEmpty()) throw new InvalidParameterException("PlatformApplicationArn is required");
        if (token == null || token.isEmpty()) throw new InvalidParameterException("Token is required");
        return new CreatePlatformEndpointResult().withEndpointArn(
                "arn:aws:sns:" + region.getName() + ":endpoint/" + application + "/" + token);
    }
}
