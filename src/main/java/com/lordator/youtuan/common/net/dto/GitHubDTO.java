package com.lordator.youtuan.common.net.dto;

/**
 * Item type of GitHubCache. No request in the app fills one, so it declares no fields.
 */
public class GitHubDTO {
}
